package com.sylevo.cp365.ui.fragment;

class BottomRowRestartTask implements Runnable {
    final BottomRowAnimationListener listener;

    BottomRowRestartTask(BottomRowAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.binding.goalBottomLayout.startAnimation(listener.translateAnimation);
    }
}
