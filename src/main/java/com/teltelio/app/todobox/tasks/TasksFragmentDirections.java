/*
 * Builds the navigation actions leaving the task list. One goes to the add/edit screen with an
 * optional task id and a title, and one goes to the detail screen with a required task id. Callers
 * use the static Companion, whose factories null-check the required strings and return a private
 * immutable NavDirections. Each action's getActionId names the graph action, and getArguments
 * packs the values into a new Bundle. Actions compare, hash and print by value.
 */
package com.teltelio.app.todobox.tasks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teltelio.app.todobox.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TasksFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * taskId may be null and is put into the bundle as null; only title is checked for null.
         */
        public final NavDirections actionToAddEditTaskFragment(String str, String str2) {
            Intrinsics.checkParameterIsNotNull(str2, "title");
            return new ActionToAddEditTaskFragment(str, str2);
        }

        /**
         * taskId gets the null check here and again in the action's constructor.
         */
        public final NavDirections actionToTaskDetailFragment(String str) {
            Intrinsics.checkParameterIsNotNull(str, "taskId");
            return new ActionToTaskDetailFragment(str);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Holds the optional task id and the required title for the add/edit screen.
     */
    private static final class ActionToAddEditTaskFragment implements NavDirections {
        private final String taskId;
        private final String title;

        @Override
        public int getActionId() {
            return R.id.action_tasksFragment_to_addEditTaskFragment;
        }

        public ActionToAddEditTaskFragment(String str, String str2) {
            Intrinsics.checkParameterIsNotNull(str2, "title");
            this.taskId = str;
            this.title = str2;
        }

        /**
         * Both keys are always written, so a null taskId reaches the destination as a present key
         * with a null value.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("taskId", this.taskId);
            bundle.putString("title", this.title);
            return bundle;
        }

        /**
         * Two nulls count as equal through areEqual, so two "new task" actions with the same title
         * are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ActionToAddEditTaskFragment) {
                    ActionToAddEditTaskFragment actionToAddEditTaskFragment = (ActionToAddEditTaskFragment) obj;
                    if (!Intrinsics.areEqual(this.taskId, actionToAddEditTaskFragment.taskId) || !Intrinsics.areEqual(this.title, actionToAddEditTaskFragment.title)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Computes h(taskId)*31 + h(title) with null as 0. For example, a null taskId with title
         * "" hashes to 0.
         */
        @Override
        public int hashCode() {
            String str = this.taskId;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.title;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "ActionTasksFragmentToAddEditTaskFragment(taskId=" + this.taskId + ", title=" + this.title + ")";
        }
    }

    /**
     * Carries only the task id. The field is assigned after the constructor's null check, so it
     * holds a non-null string.
     */
    private static final class ActionToTaskDetailFragment implements NavDirections {
        private final String taskId;

        @Override
        public int getActionId() {
            return R.id.action_tasksFragment_to_taskDetailFragment;
        }

        public ActionToTaskDetailFragment(String str) {
            Intrinsics.checkParameterIsNotNull(str, "taskId");
            this.taskId = str;
        }

        /**
         * Writes the same "taskId" key the add/edit action uses.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("taskId", this.taskId);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ActionToTaskDetailFragment) {
                    if (!Intrinsics.areEqual(this.taskId, ((ActionToTaskDetailFragment) obj).taskId)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Equals the String hash of taskId, so actions for the same task hash alike.
         */
        @Override
        public int hashCode() {
            String str = this.taskId;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ActionTasksFragmentToTaskDetailFragment(taskId=" + this.taskId + ")";
        }
    }
}
