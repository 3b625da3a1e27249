package com.sylevo.caibo.service;

import android.content.Intent;
import android.view.View;

import com.sylevo.cp365.ui.activity.CallActivity;

/**
 * videoService must be set before the first click, or onClick fails with a NullPointerException.
 */
class CallClickListener implements View.OnClickListener {
	FloatVideoWindowService videoService;

	@Override
	public void onClick(View v) {
		// Started from a Service context, which needs Intent.FLAG_ACTIVITY_NEW_TASK, so this
		// intent sets it.
		Intent intent = new Intent(videoService, CallActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		videoService.startActivity(intent);
	}
}
