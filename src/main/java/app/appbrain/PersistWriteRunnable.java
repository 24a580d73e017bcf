package app.appbrain;

/**
 * Posted by scheduleWrite: allows the next schedule, then hands the write to the pool.
 */
final class PersistWriteRunnable implements Runnable {
  final PersistentPrefs prefs;

  PersistWriteRunnable(PersistentPrefs prefs) {
    this.prefs = prefs;
  }

  @Override
  public void run() {
    // Cleared before the write starts: writeToFile reads the version first, so a change made
    // from here on schedules another write.
    prefs.writeScheduled.set(false);
    BackgroundTask.execute(prefs.saveTask);
  }
}
