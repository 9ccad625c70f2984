/*
 * Builds the navigation actions that leave the task detail screen: one to the task list and one to
 * the add/edit screen. Callers go through the static Companion. Its factory methods null-check the
 * required strings and return a private NavDirections object. The navigation component then reads
 * getActionId for the graph action and getArguments for the Bundle. Each action object is
 * immutable and compares, hashes and prints by its argument values, so two actions built from
 * equal arguments are interchangeable.
 */
package com.teltelio.app.todobox.taskdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teltelio.app.todobox.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDetailFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        // Replaces each argument whose bit is set in the mask with its default value.
        public static NavDirections actionToTasksFragment$default(Companion companion, int i, String str, String str2, String str3, int i2, Object obj) {
            // Bits 1, 2, 4 and 8 select userMessage, filter, q and utmCampaign in that order. For
            // example, mask 6 keeps i and str3 as given but sends filter "ALL_TASKS" and q "".
            return companion.actionToTasksFragment((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "ALL_TASKS" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? null : str3);
        }

        /**
         * taskId is passed on as given and can reach the bundle as null; only title is
         * checked for null.
         */
        public final NavDirections actionToAddEditTaskFragment(String str, String str2) {
            Intrinsics.checkParameterIsNotNull(str2, "title");
            return new ActionToAddEditTaskFragment(str, str2);
        }

        /**
         * The null checks run before construction, so a null filter or q fails here with the
         * parameter's name rather than later. str3 (utmCampaign) may be null, and i goes through
         * unchecked as userMessage.
         */
        public final NavDirections actionToTasksFragment(int i, String str, String str2, String str3) {
            Intrinsics.checkParameterIsNotNull(str, "filter");
            Intrinsics.checkParameterIsNotNull(str2, "q");
            return new ActionToTasksFragment(i, str, str2, str3);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Carries the four arguments for the task list screen. The fields are final and set once in
     * the constructor, so every getArguments call builds a new Bundle holding the same values.
     */
    private static final class ActionToTasksFragment implements NavDirections {
        private final String filter;
        private final String q;
        private final String utmCampaign;
        private final int userMessage;

        @Override
        public int getActionId() {
            return R.id.action_taskDetailFragment_to_tasksFragment;
        }

        /**
         * Mask 15 sets all four default bits, so this builds (0, "ALL_TASKS", "", null).
         */
        public ActionToTasksFragment() {
            this(0, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
        }

        public ActionToTasksFragment(int i, String str, String str2, String str3) {
            Intrinsics.checkParameterIsNotNull(str, "filter");
            Intrinsics.checkParameterIsNotNull(str2, "q");
            this.userMessage = i;
            this.filter = str;
            this.q = str2;
            this.utmCampaign = str3;
        }

        /**
         * Uses the same bit layout as the Companion's actionToTasksFragment$default, so both
         * routes produce identical defaults.
         */
        public ActionToTasksFragment(int i, String str, String str2, String str3, int i2, DefaultConstructorMarker marker) {
            this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "ALL_TASKS" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? null : str3);
        }

        /**
         * utmCampaign is stored under the key "utm_campaign", the same key
         * TasksFragmentArgs.fromBundle looks up. A null utmCampaign is still written, so the key
         * is present with a null value.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("userMessage", this.userMessage);
            bundle.putString("filter", this.filter);
            bundle.putString("q", this.q);
            bundle.putString("utm_campaign", this.utmCampaign);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ActionToTasksFragment) {
                    ActionToTasksFragment actionToTasksFragment = (ActionToTasksFragment) obj;
                    // Equal only when all four fields match. Intrinsics.areEqual treats two nulls
                    // as equal, which matters for the nullable utmCampaign.
                    if (this.userMessage != actionToTasksFragment.userMessage || !Intrinsics.areEqual(this.filter, actionToTasksFragment.filter) || !Intrinsics.areEqual(this.q, actionToTasksFragment.q) || !Intrinsics.areEqual(this.utmCampaign, actionToTasksFragment.utmCampaign)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields left to right with multiplier 31, counting null as 0:
            // ((userMessage*31 + h(filter))*31 + h(q))*31 + h(utmCampaign). With userMessage 0, q
            // "" and utmCampaign null, this leaves h(filter)*961. Int arithmetic wraps on
            // overflow.
            int i = this.userMessage * 31;
            String str = this.filter;
            int i2 = 0;
            int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.q;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.utmCampaign;
            if (str3 != null) {
                i2 = str3.hashCode();
            }
            return hashCode2 + i2;
        }

        @Override
        public String toString() {
            return "ActionTaskDetailFragmentToTasksFragment(userMessage=" + this.userMessage + ", filter=" + this.filter + ", q=" + this.q + ", utmCampaign=" + this.utmCampaign + ")";
        }
    }

    /**
     * Carries the task to edit and the screen title for the add/edit screen.
     */
    private static final class ActionToAddEditTaskFragment implements NavDirections {
        private final String taskId;
        private final String title;

        @Override
        public int getActionId() {
            return R.id.action_taskDetailFragment_to_addEditTaskFragment;
        }

        public ActionToAddEditTaskFragment(String str, String str2) {
            Intrinsics.checkParameterIsNotNull(str2, "title");
            this.taskId = str;
            this.title = str2;
        }

        /**
         * Both keys are always written, so when taskId is null the destination finds "taskId"
         * present with a null value.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("taskId", this.taskId);
            bundle.putString("title", this.title);
            return bundle;
        }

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
         * Computes h(taskId)*31 + h(title) with null as 0, so a null taskId hashes to the title's
         * hash alone.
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
            return "ActionTaskDetailFragmentToAddEditTaskFragment(taskId=" + this.taskId + ", title=" + this.title + ")";
        }
    }
}
