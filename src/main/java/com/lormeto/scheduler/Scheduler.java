/*
 * Delays callbacks by tick counts: add stamps each with the current count, and tick runs and
 * removes those whose delay has elapsed.
 */
package com.lormeto.scheduler;

import java.util.ArrayList;
import java.util.List;

public class Scheduler {
  private class Callback {
    public final int time;
    public final int startTick;
    public final Runnable callback;
    public Callback(int time, int startTick, Runnable callback) {
      this.time = time;
      this.startTick = startTick;
      this.callback = callback;
    }
  }
  private int ticks = 0;
  private List<Callback> callbacks = new ArrayList<Callback>();
  public void tick() {
    ticks++;
    for (int i = 0; i < callbacks.size(); i++) {
      Callback cb = callbacks.get(i);
      // Added at tick 3 with time 2, it runs when ticks reaches 5; a time of 0 or less runs on the
      // next tick.
      if (ticks >= cb.startTick + cb.time) {
        cb.callback.run();
        callbacks.remove(i);
        // stay on this index, the next entry has shifted into it
        i--;
      }
    }
  }
  
  public void add(int time, Runnable callback) {
    callbacks.add(new Callback(time, ticks, callback));
  }
}
