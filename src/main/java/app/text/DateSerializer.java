/*
 * Adapts date decoding to kotlinx serialization: deserialize hands the decoder's toString() result
 * to CompatUtils.parseIsoDate, and getDescriptor returns the shared DESCRIPTOR.
 */
package app.text;

import I6.m_2;

import app.proxy.NativeUtils;

import app.camera.compat.CompatUtils;

import l8.b_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import o8.c_2;

import p8.q0_2;

public final class DateSerializer implements b_2 {

    /**
     * Single shared instance; the class keeps no per-instance state.
     */
    public static final DateSerializer INSTANCE = new DateSerializer();

    public static final q0_2 DESCRIPTOR =
            new q0_2(NativeUtils.getString(1817), null, 0);

    @Override
    public final Object deserialize(c_2 decoder) {
        m_2.f(NativeUtils.getString(1818), decoder);
        return CompatUtils.parseIsoDate(decoder.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
