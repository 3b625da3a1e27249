package com.sylevo.cp365.ui.fragment;

class TopRowRestartTask implements Runnable {
    final TopRowAnimationListener listener;

    TopRowRestartTask(TopRowAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.binding.goalTopLayout.startAnimation(listener.translateAnimation);
    }
}
