/*
 * Lists the three task filters, each paired with a path string, and maps a path back to its filter
 * through Companion.fromPath. The lookup is a linear scan over values() in declaration order.
 */
package com.teltelio.app.todobox.tasks;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TaskFilter {
    ACTIVE_TASKS("/active-tasks"),
    COMPLETED_TASKS("/completed-tasks"),
    ALL_TASKS("/all-tasks");
    
    public static final Companion Companion;
    private final String path;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Matching ignores case, so "/Active-Tasks" gives ACTIVE_TASKS. A null or unknown path
         * matches nothing and falls back to ALL_TASKS, so callers always get a filter.
         */
        public final TaskFilter fromPath(String str) {
            TaskFilter obj;
            TaskFilter[] values = TaskFilter.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    obj = null;
                    break;
                }
                obj = values[i];
                if (StringsKt.equals(obj.getPath(), str, true)) {
                    break;
                }
                i++;
            }
            return obj != null ? obj : TaskFilter.ALL_TASKS;
        }
    }

    static {
        Companion = new Companion(null);
    }

    private TaskFilter(String str) {
        this.path = str;
    }

    public final String getPath() {
        return this.path;
    }
}
