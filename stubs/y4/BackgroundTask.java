// Stand-in for the ad SDK's background task base: runTask() holds the work.
package y4;

public abstract class BackgroundTask {

  public abstract void runTask();
}
