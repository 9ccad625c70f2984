/*
 * Builds the add/edit screen's arguments from a navigation Bundle and gives them value semantics.
 * The static fromBundle forwards to the Companion, which checks both keys before it constructs the
 * object. The constructor itself rejects a null title through Intrinsics, so every instance has a
 * non-null title and a possibly null taskId. equals, hashCode and toString all work from those two
 * fields.
 */
package com.teltelio.app.todobox.addedittask;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments for the add/edit screen. The keys match those the list and detail screens' actions
 * write: taskId (null for a new task) and title (the screen's label).
 */
public final class AddEditTaskFragmentArgs implements androidx.navigation.NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String taskId;
    private final String title;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AddEditTaskFragmentArgs fromBundle(Bundle bundle) {
            String title;
            Intrinsics.checkParameterIsNotNull(bundle, "bundle");
            // Sets the class loader before any read, so the bundle unparcels its values with this
            // app's classes.
            bundle.setClassLoader(AddEditTaskFragmentArgs.class.getClassLoader());
            // Both keys are required. taskId may be present with a null value; title may not.
            if (bundle.containsKey("taskId")) {
                String taskId = bundle.getString("taskId");
                if (bundle.containsKey("title")) {
                    title = bundle.getString("title");
                    if (title == null) {
                        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                    }
                    return new AddEditTaskFragmentArgs(taskId, title);
                }
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
            // Reached whenever taskId is absent, whatever title holds, so a bundle missing both
            // keys reports taskId.
            throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
        }
    }

    public AddEditTaskFragmentArgs(String taskId, String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.taskId = taskId;
        this.title = title;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * A static entry point that delegates to Companion.fromBundle, so both paths share the same
     * key checks.
     */
    public static final AddEditTaskFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise only another AddEditTaskFragmentArgs with
        // equal fields matches, and Intrinsics.areEqual counts two nulls as equal.
        if (this != obj) {
            if (obj instanceof AddEditTaskFragmentArgs) {
                AddEditTaskFragmentArgs addEditTaskFragmentArgs = (AddEditTaskFragmentArgs) obj;
                if (!Intrinsics.areEqual(this.taskId, addEditTaskFragmentArgs.taskId) || !Intrinsics.areEqual(this.title, addEditTaskFragmentArgs.title)) {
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
        // Same folding as the actions into this screen; null fields add 0.
        String taskId = this.taskId;
        int titleHash = 0;
        // Example: taskId "a" hashes to 97, so this gives 97 * 31 = 3007 before the title's hash
        // is added.
        int hashCode = (taskId != null ? taskId.hashCode() : 0) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return hashCode + titleHash;
    }

    @Override
    public String toString() {
        return "AddEditTaskFragmentArgs(taskId=" + this.taskId + ", title=" + this.title + ")";
    }
}
