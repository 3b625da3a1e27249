package com.opensource.svgaplayer;

/**
 * Stand-in for SVGAPlayer's parsed animation (SVGAPlayer-Android is published on jitpack only,
 * and an animation renderer is not rebuilt). SVGAParser reads the whole source before it hands one
 * out, but does not decode it: the animation has no frames to draw.
 */
public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}
