/*
 * A Runnable that removes the listener's view from the listener's container when run.
 */
package app.ui.effects;

class RemoveViewTask implements Runnable {
    final CountingAnimationListener listener;

    RemoveViewTask(CountingAnimationListener listener){
        this.listener = listener;
    }

    @Override
    public void run(){
        listener.container.removeView(listener.view);
    }
}
