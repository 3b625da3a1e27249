package com.sylevo.cp365.service;

import android.content.Context;

import com.coloros.mcssdk.PushService;
import com.coloros.mcssdk.h.a;
import com.coloros.mcssdk.h.b_2;
import com.coloros.mcssdk.h.d_2;
import com.valrovo.corelib.util.Logger;

public class OppoPushService extends PushService {

    @Override
    public void a(Context context, a appMessage) {
        super.a(context, appMessage);
        Logger.verbose("Receive AppMessage111:" + appMessage.g());
    }

    @Override
    public void b(Context context, d_2 dataMessage) {
        super.b(context.getApplicationContext(), dataMessage);
        Logger.verbose("Receive AppMessage222:" + dataMessage.g());
    }

    @Override
    public void c(Context context, b_2 commandMessage) {
        super.c(context, commandMessage);
    }
}
