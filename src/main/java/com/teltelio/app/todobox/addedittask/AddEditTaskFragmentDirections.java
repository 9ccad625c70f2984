/*
 * Builds the NavDirections for the action from the add/edit screen to the task list. Each
 * direction carries four arguments: userMessage, filter, q and utmCampaign.
 * Companion.actionToTasks$default takes a bitmask that replaces chosen arguments with defaults
 * before calling actionToTasks. actionToTasks rejects a null filter or q. The direction object
 * compares and hashes by value.
 */
package com.teltelio.app.todobox.addedittask;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teltelio.app.todobox.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddEditTaskFragmentDirections {

   public static final Companion Companion = new Companion(null);

   /**
    * Value type for one navigation request; two instances with equal fields are equal and hash the
    * same.
    */
   private static final class ActionAddEditTaskFragmentToTasksFragment implements NavDirections {

      @Override
      public int getActionId() {
         return R.id.action_addEditTaskFragment_to_tasksFragment;
      }

      @Override
      public Bundle getArguments() {
         // A new Bundle is built on each call, keyed by the argument names the task list
         // destination reads.
         Bundle result = new Bundle();
         result.putInt("userMessage", this.userMessage);
         result.putString("filter", this.filter);
         result.putString("q", this.q);
         result.putString("utm_campaign", this.utmCampaign);
         return result;
      }

      private final int userMessage;
      private final String filter;
      private final String q;
      private final String utmCampaign;

      /**
       * Equal only when the other object is the same class and all four fields match, with null
       * equal only to null.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AddEditTaskFragmentDirections.ActionAddEditTaskFragmentToTasksFragment)) {
            return false;
         } else {
            AddEditTaskFragmentDirections.ActionAddEditTaskFragmentToTasksFragment that = (AddEditTaskFragmentDirections.ActionAddEditTaskFragmentToTasksFragment)other;
            if (this.userMessage == that.userMessage) {
               if ((this.filter == null) ? that.filter != null : !Intrinsics.areEqual(this.filter, that.filter)) {
                  return false;
               }
               if ((this.q == null) ? that.q != null : !Intrinsics.areEqual(this.q, that.q)) {
                  return false;
               }
               if ((this.utmCampaign == null) ? that.utmCampaign != null : !Intrinsics.areEqual(this.utmCampaign, that.utmCampaign)) {
                  return false;
               }
               return true;
            } else {
               return false;
            }
         }
      }

      @Override
      public String toString() {
         return "ActionAddEditTaskFragmentToTasksFragment(userMessage=" + this.userMessage + ", filter=" + this.filter + ", q=" + this.q + ", utmCampaign=" + this.utmCampaign + ")";
      }

      @Override
      public int hashCode() {
         // Starts from userMessage and, for each string, multiplies by 31 and adds its hash, with
         // null counting as 0; so userMessage adds userMessage × 29791 (31 cubed) to the result.
         int result = this.userMessage;
         result = result * 31 + ((this.filter == null) ? 0 : this.filter.hashCode());
         result = result * 31 + (this.q == null ? 0 : this.q.hashCode());
         result = result * 31 + (this.utmCampaign == null ? 0 : this.utmCampaign.hashCode());
         return result;
      }

      /**
       * Mask 15 sets all four bits, giving userMessage 0, filter "ALL_TASKS", q "" and utmCampaign
       * null.
       */
      public ActionAddEditTaskFragmentToTasksFragment() {
         this(0, null, null, null, 15, null);
      }

      /**
       * filter and q must be non-null or the check throws; utmCampaign may be null.
       */
      public ActionAddEditTaskFragmentToTasksFragment(int userMessage, String filter, String q, String utmCampaign) {
         Intrinsics.checkParameterIsNotNull(filter, "filter");
         Intrinsics.checkParameterIsNotNull(q, "q");
         this.userMessage = userMessage;
         this.filter = filter;
         this.q = q;
         this.utmCampaign = utmCampaign;
      }

      // Fills in default values for every argument whose bit is set in the mask
      public ActionAddEditTaskFragmentToTasksFragment(int userMessage, String filter, String q, String utmCampaign, int mask, DefaultConstructorMarker marker) {
         // For example, mask 6 replaces only filter and q and keeps the caller's userMessage and
         // utmCampaign.
         this((mask & 1) != 0 ? 0 : userMessage,
               (mask & 2) != 0 ? "ALL_TASKS" : filter,
               (mask & 4) != 0 ? "" : q,
               (mask & 8) != 0 ? null : utmCampaign);
      }
   }

   public static final class Companion {

      /**
       * Uses the same mask bits as the direction's defaulting constructor; the fragment passes 14,
       * so only userMessage is taken from the caller. The marker argument is ignored.
       */
      public static NavDirections actionToTasks$default(Companion companion, int userMessage, String filter, String q, String utmCampaign, int mask, Object marker) {
         return companion.actionToTasks((mask & 1) != 0 ? 0 : userMessage,
               (mask & 2) != 0 ? "ALL_TASKS" : filter,
               (mask & 4) != 0 ? "" : q,
               (mask & 8) != 0 ? null : utmCampaign);
      }

      /**
       * Throws if filter or q is null; otherwise returns a new direction holding the four values
       * unchanged.
       */
      public final NavDirections actionToTasks(int userMessage, String filter, String q, String utmCampaign) {
         Intrinsics.checkParameterIsNotNull(filter, "filter");
         Intrinsics.checkParameterIsNotNull(q, "q");
         return (NavDirections) (new AddEditTaskFragmentDirections.ActionAddEditTaskFragmentToTasksFragment(userMessage, filter, q, utmCampaign));
      }

      private Companion() {
      }

      /**
       * Used only to create the single static Companion instance; the marker is ignored.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

   }
}
