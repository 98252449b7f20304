/*
 * Describes a reflective call target that exposes its member, parameter types and return type and
 * runs call with an argument array. ArgumentCheck lets an implementation reject a wrong argument
 * count before calling.
 */
package app.reflect2;

import I6.m_2;

import app.proxy.NativeUtils;

import androidx.activity.i_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

import app.encoding.c8_2;

public interface Caller<M extends Member> {
    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    M member();

    List<Type> parameterTypes();

    Type returnType();

    final class ArgumentCheck {
        public static <M extends Member> void check(Caller<? extends M> caller, Object[] args) {
            m_2.f(NativeUtils.string(8924), args);
            // The expected count comes from c8_2.j for the caller; any mismatch throws
            // IllegalArgumentException naming both counts.
            if (c8_2.j(caller) != args.length) {
                throw new IllegalArgumentException(i_2.c(new StringBuilder(NativeUtils.string(8925)).append(c8_2.j(caller)).append(NativeUtils.string(8926)), args.length, NativeUtils.string(8927)));
            }
        }
    }
}
