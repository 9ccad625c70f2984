/*
 * Holds two lookup tables indexed by TaskFilter.ordinal() that turn each filter into a fixed case
 * number for switch statements. Because the slots are found through ordinal() when the class
 * loads, each constant's case number does not depend on where it is declared.
 */
package com.teltelio.app.todobox.tasks;

// Maps each TaskFilter ordinal to the case index used when switching on it.
public final class TaskFilterSwitchMap {
    public static final int[] $SwitchMap$com$mak$app$todobox$tasks$TaskFilter = new int[TaskFilter.values().length];
    public static final int[] $SwitchMap$com$mak$app$todobox$tasks$TaskFilter$;

    static {
        // ALL_TASKS (ordinal 2) gets case 1, ACTIVE_TASKS (ordinal 0) gets 2, and COMPLETED_TASKS
        // (ordinal 1) gets 3.
        $SwitchMap$com$mak$app$todobox$tasks$TaskFilter[TaskFilter.ALL_TASKS.ordinal()] = 1;
        $SwitchMap$com$mak$app$todobox$tasks$TaskFilter[TaskFilter.ACTIVE_TASKS.ordinal()] = 2;
        $SwitchMap$com$mak$app$todobox$tasks$TaskFilter[TaskFilter.COMPLETED_TASKS.ordinal()] = 3;
        // The second table gets the same three mappings.
        $SwitchMap$com$mak$app$todobox$tasks$TaskFilter$ = new int[TaskFilter.values().length];
        $SwitchMap$com$mak$app$todobox$tasks$TaskFilter$[TaskFilter.ALL_TASKS.ordinal()] = 1;
        $SwitchMap$com$mak$app$todobox$tasks$TaskFilter$[TaskFilter.ACTIVE_TASKS.ordinal()] = 2;
        $SwitchMap$com$mak$app$todobox$tasks$TaskFilter$[TaskFilter.COMPLETED_TASKS.ordinal()] = 3;
    }
}
