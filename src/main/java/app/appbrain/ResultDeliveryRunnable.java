/*
 * Posted to the main thread by BackgroundTask; calls finish, which runs onPostExecute unless the
 * task was cancelled and then marks it done.
 */
package app.appbrain;

final class ResultDeliveryRunnable implements Runnable {
  final BackgroundTask task;
  final Object result;

  ResultDeliveryRunnable(BackgroundTask backgroundTask, Object result) {
    this.task = backgroundTask;
    this.result = result;
  }

  @Override
  public final void run() {
    BackgroundTask.finish(task, result);
  }
}
