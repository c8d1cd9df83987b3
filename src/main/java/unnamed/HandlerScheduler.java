/*
 * Runs callbacks on the thread of an Android Looper by posting them as messages to a Handler. Each
 * worker created by the scheduler shares the scheduler's Handler. A worker wraps every callback in
 * a HandlerAction, which is both the posted Runnable and the returned Subscription. Each message
 * is tagged with its worker, so unsubscribing the worker drops all of its pending messages at
 * once. A callback that throws is reported to the plugin error handler and then to the thread's
 * uncaught exception handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.TimeUnit;

/**
 * Scheduler that schedules work on a particular {@link Handler}.
 */
public class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler);
    }

    public static class HandlerWorker extends Worker {
        public final Handler handler;
        public final Hook hook;
        public volatile boolean unsubscribed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
            // The hook is fetched once per worker, so every action this worker schedules is passed
            // to the same hook.
            hook = Hooks.getInstance().getHook();
        }

        public Subscription schedule(VoidCallback action, long delayTime, TimeUnit unit) {
            if (unsubscribed) {
                return SubscriptionUtils.unsubscribed();
            }

            hook.onSchedule(action);

            HandlerAction scheduledAction = new HandlerAction(action, handler);

            Message m = Message.obtain(handler, scheduledAction);
            // Tagging the message with the worker is what lets removeCallbacksAndMessages(this) in
            // unsubscribe find and remove it.
            m.obj = this;


            // The delay is converted to milliseconds; a delay of 0 makes the action run as soon as
            // the looper reaches the message.
            handler.sendMessageDelayed(m, unit.toMillis(delayTime));

            // Checking again after posting covers an unsubscribe on another thread between the
            // first check and the send, whose removal would have missed this message.
            if (unsubscribed) {
                handler.removeCallbacks(scheduledAction);
                return SubscriptionUtils.unsubscribed();
            }

            return scheduledAction;
        }

        @Override
        public Subscription schedule(VoidCallback action) {
            return schedule(action, 0, TimeUnit.MILLISECONDS);
        }

        @Override
        public void unsubscribe() {
            unsubscribed = true;
            // removes pending runnables
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isUnsubscribed() {
            return unsubscribed;
        }
    }

    public static final class HandlerAction implements Runnable, Subscription {
        public final VoidCallback action;
        public final Handler handler;
        public volatile boolean unsubscribed;

        public HandlerAction(VoidCallback action, Handler handler) {
            this.action = action;
            this.handler = handler;
        }

        @Override
        public void run() {
            try {
                action.call();
            } catch (Throwable e) {
                // report the failure, then pass it to the thread's uncaught exception handler
                IllegalStateException ie;
                if (e instanceof OnErrorNotImplementedException) {
                    ie = new IllegalStateException("Exception thrown on Scheduler.Worker thread. Add `onError` handling.", e);
                } else {
                    ie = new IllegalStateException("Fatal Exception thrown on Scheduler.Worker thread.", e);
                }
                PluginHolder.getInstance().getErrorHandler().handleError(ie);
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, ie);
            }
        }

        @Override
        public void unsubscribe() {
            unsubscribed = true;
            // Removes only this action's pending message; the worker and its other actions are
            // left scheduled.
            handler.removeCallbacks(this);
        }

        @Override
        public boolean isUnsubscribed() {
            return unsubscribed;
        }
    }
}
