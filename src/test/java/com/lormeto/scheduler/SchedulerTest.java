/*
 * Checks that each callback fires once, on the tick at the scheduler's current tick plus its
 * delay; that a negative delay fires on the next tick; and that a callback added while others run
 * is still checked on that same tick.
 */
package com.lormeto.scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SchedulerTest {
    @Test
    void callbacksFireOnceAtStartPlusDelayAndThoseAddedWhileRunningAreCheckedThatTick() {
        Scheduler scheduler = new Scheduler();
        List<String> fired = new ArrayList<>();
        // Five ticks move the clock forward first, so the delays below count from tick 5 rather
        // than from 0.
        for (int tick = 1; tick <= 5; tick++) {
            scheduler.tick();
        }
        scheduler.add(3, () -> fired.add("three"));
        scheduler.add(-2, () -> {
            fired.add("negative");
            // A zero delay added during a run fires on the same tick as the callback that added
            // it.
            scheduler.add(0, () -> fired.add("added while running"));
        });

        scheduler.tick();
        assertEquals(List.of("negative", "added while running"), fired);
        scheduler.tick();
        assertEquals(2, fired.size());
        scheduler.tick();
        // The delay of 3 fires on the third tick after it was added, and only once.
        assertEquals(List.of("negative", "added while running", "three"), fired);
        scheduler.tick();
        assertEquals(3, fired.size());
    }
}
