package com.bytedance.sdk.openadsdk.core.ugeno.template;

import com.bytedance.sdk.openadsdk.core.render.RenderContext;

/**
 * Stand-in for the ad SDK's template source (see com.bytedance.sdk.openadsdk.TTAdSdk): hands the
 * renderer the template JSON for a render context, a flag and a template type.
 */
public abstract class TemplateProvider {
    protected abstract String getTemplate(RenderContext renderContext, int flag, int type);
}
