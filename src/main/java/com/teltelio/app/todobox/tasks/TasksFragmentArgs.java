/*
 * Reads and holds the task list screen's arguments: userMessage, filter, q and utmCampaign.
 * Companion.fromBundle, or the static shortcut, takes each key when it is present and its default
 * otherwise, rejecting an explicit null for filter or q. The constructors apply the same defaults
 * and null checks, so every instance has non-null filter and q. Equality, hashing and toString
 * follow the four values.
 */
package com.teltelio.app.todobox.tasks;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TasksFragmentArgs implements androidx.navigation.NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String filter;
    private final String q;
    private final String utmCampaign;
    private final int userMessage;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TasksFragmentArgs fromBundle(Bundle bundle) {
            String str;
            String str2;
            Intrinsics.checkParameterIsNotNull(bundle, "bundle");
            // Set before any value is read so that parcelled values are unpacked with this class's
            // loader.
            bundle.setClassLoader(TasksFragmentArgs.class.getClassLoader());
            // A missing key gives 0.
            int i = bundle.containsKey("userMessage") ? bundle.getInt("userMessage") : 0;
            // Present-but-null differs from absent. An absent key yields "ALL_TASKS", while a key
            // present with a null value throws IllegalArgumentException.
            if (bundle.containsKey("filter")) {
                str = bundle.getString("filter");
                if (str == null) {
                    throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
                }
            } else {
                str = "ALL_TASKS";
            }
            // Follows the same rule as filter, with "" as the default.
            if (bundle.containsKey("q")) {
                str2 = bundle.getString("q");
                if (str2 == null) {
                    throw new IllegalArgumentException("Argument \"q\" is marked as non-null but was passed a null value.");
                }
            } else {
                str2 = "";
            }
            // utmCampaign gets no null check, so an absent key and a null value both give null.
            return new TasksFragmentArgs(i, str, str2, bundle.containsKey("utm_campaign") ? bundle.getString("utm_campaign") : null);
        }
    }

    public TasksFragmentArgs() {
        // Mask 15 = 1|2|4|8 applies all four defaults, giving (0, "ALL_TASKS", "", null).
        this(0, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
    }

    public TasksFragmentArgs(int i, String str, String str2, String str3) {
        Intrinsics.checkParameterIsNotNull(str, "filter");
        Intrinsics.checkParameterIsNotNull(str2, "q");
        this.userMessage = i;
        this.filter = str;
        this.q = str2;
        this.utmCampaign = str3;
    }

    /**
     * Each bit replaces one argument: 1 sets userMessage to 0, 2 sets filter to "ALL_TASKS", 4
     * sets q to "", and 8 sets utmCampaign to null. For example, mask 3 keeps only q and
     * utmCampaign from the caller.
     */
    public TasksFragmentArgs(int i, String str, String str2, String str3, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "ALL_TASKS" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? null : str3);
    }

    public final int getUserMessage() {
        return this.userMessage;
    }

    /**
     * Delegates to Companion.fromBundle so callers do not need to reach the Companion.
     */
    public static final TasksFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    /**
     * Compares all four fields, treating two null utmCampaign values as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TasksFragmentArgs) {
                TasksFragmentArgs tasksFragmentArgs = (TasksFragmentArgs) obj;
                if (this.userMessage != tasksFragmentArgs.userMessage || !Intrinsics.areEqual(this.filter, tasksFragmentArgs.filter) || !Intrinsics.areEqual(this.q, tasksFragmentArgs.q) || !Intrinsics.areEqual(this.utmCampaign, tasksFragmentArgs.utmCampaign)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-based fold as ActionToTasksFragment in TaskDetailFragmentDirections, so an
     * args object and an action built from the same four values hash alike.
     */
    @Override
    public int hashCode() {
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
        return "TasksFragmentArgs(userMessage=" + this.userMessage + ", filter=" + this.filter + ", q=" + this.q + ", utmCampaign=" + this.utmCampaign + ")";
    }
}
