/*
 * Carries one non-null task id for the detail screen, built either directly or from a navigation
 * Bundle. fromBundle first checks that the key exists, then that its value is a non-null string,
 * and throws IllegalArgumentException if either check fails. The static fromBundle only forwards
 * to the Companion instance. equals, hashCode and toString depend on taskId alone.
 */
package com.teltelio.app.todobox.taskdetail;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments for the task detail screen: the id of the task to show, under the "taskId" key that
 * TasksFragmentDirections writes.
 */
public final class TaskDetailFragmentArgs implements androidx.navigation.NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String taskId;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument only gives the static field a public constructor to call; its value
         * is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TaskDetailFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkParameterIsNotNull(bundle, "bundle");
            // This is set before any read, so that parcelled values in the bundle are unmarshalled
            // with this app's class loader.
            bundle.setClassLoader(TaskDetailFragmentArgs.class.getClassLoader());
            // taskId has no default: a missing key and a null value are both errors.
            if (!bundle.containsKey("taskId")) {
                throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
            }
            // getString returns null both for a stored null and for a value of another type, so
            // both cases fail the next check.
            String taskId = bundle.getString("taskId");
            if (taskId == null) {
                throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
            }
            return new TaskDetailFragmentArgs(taskId);
        }
    }

    public TaskDetailFragmentArgs(String taskId) {
        // This throws on null, so every instance holds a non-null id.
        Intrinsics.checkParameterIsNotNull(taskId, "taskId");
        this.taskId = taskId;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public static final TaskDetailFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TaskDetailFragmentArgs) && Intrinsics.areEqual(this.taskId, ((TaskDetailFragmentArgs) obj).taskId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String taskId = this.taskId;
        if (taskId != null) {
            return taskId.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "TaskDetailFragmentArgs(taskId=" + this.taskId + ")";
    }
}
