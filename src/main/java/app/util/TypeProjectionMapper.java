/*
 * Builds a new O_2 from a classifier, a list of type arguments, a nullable flag and annotations.
 * The classifier must be an r_2 with a non-null descriptor. Its type constructor's parameter count
 * must equal the argument count. Each argument becomes one projection: with no variance, a T_2
 * over the parameter at the same index; otherwise, an l0_2 pairing the argument's type with the
 * matching v0_2 constant. The projections, the constructor, the attributes and the flag then go to
 * F_2.e. Any other classifier ends in an S_2 thrown at the end.
 */
package app.util;

import I6.m_2;

import N1.l_2;

import O7.E_2;
import O7.F_2;
import O7.M_2;
import O7.T_2;
import O7.b0_2;
import O7.d0_2;
import O7.k0_2;
import O7.l0_2;
import O7.v0_2;

import P6.o_2;
import P6.p_2;

import S6.O_2;
import S6.S_2;
import S6.r_2;

import Y6.Y_2;
import Y6.h_2;

import app.proxy.NativeUtils;

import java.util.ArrayList;
import java.util.List;

public final class TypeProjectionMapper {
    public static final O_2 buildSimpleType(P6.c_2 type,
        List arguments,
        boolean nullable,
        List annotations) {
        m_2.f(NativeUtils.getString(517), type);
        m_2.f(NativeUtils.getString(518), arguments);
        m_2.f(NativeUtils.getString(519), annotations);

        // A type that is not an r_2, or an r_2 whose descriptor is null, falls through to the S_2
        // at the end.
        r_2 classifier =
            type instanceof r_2 ? (r_2) type : null;
        
        if (classifier != null) {
            h_2 descriptor = classifier.getDescriptor();
            if (descriptor != null) {
                d0_2 typeConstructor = descriptor.m();
                m_2.e(NativeUtils.getString(520), typeConstructor);
                List<Y_2> typeParameters = typeConstructor.v();
                String parametersName = NativeUtils.getString(521);
                m_2.e(parametersName, typeParameters);

                // For example, a constructor with 2 parameters given 3 arguments throws, and the
                // message places 2 and 3 between three fixed pieces.
                if (typeParameters.size() != arguments.size()) {
                    StringBuilder exceptionMessage = new StringBuilder(NativeUtils.getString(523));
                    exceptionMessage.append(typeParameters.size());
                    exceptionMessage.append(NativeUtils.getString(524));
                    exceptionMessage.append(arguments.size());
                    exceptionMessage.append(NativeUtils.getString(525));
                    
                    IllegalArgumentException exception = new IllegalArgumentException(exceptionMessage.toString());
                    throw exception;
                }

                b0_2 typeAttributes;
                if (annotations.isEmpty()) {
                    b0_2.L.getClass();
                    typeAttributes = b0_2.M;
                } else {
                    b0_2.L.getClass();
                    typeAttributes = b0_2.M;
                }

                Object ignored = O_2.e;
                // Parameters are read again for the index lookups below. They were size-checked
                // against the arguments above, so parameters.get(index) stays in range.
                List<Y_2> parameters = typeConstructor.v();
                m_2.e(parametersName, parameters);

                Iterable iterable = (Iterable) arguments;
                ArrayList<k0_2> projections = new ArrayList<>(w6.r_2.D(iterable, 10));
                int index = 0;
                for (Object obj2 : iterable) {
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so this branch is reached only if the
                    // counter overflows int.
                    if (index < 0) {
                        E.c_2.x();
                        throw null;
                    }

                    o_2 argument = (o_2) obj2;
                    // argument.b may be null, and then arg is null too.
                    O_2 argType = (O_2) argument.b;
                    
                    E_2 arg;
                    if (argType != null) {
                        arg = argType.a;
                    } else {
                        arg = null;
                    }

                    p_2 variance = argument.a;
                    k0_2 replacement;
                    // With no variance, the argument's type is not used; the projection comes from
                    // the declared parameter at the same position.
                    if (variance == null) {
                        Object typeObj = parameters.get(index);
                        m_2.e(NativeUtils.getString(522), typeObj);
                        replacement = new T_2((Y_2) typeObj);
                    } else {
                        // p_2 constants in ordinal order: invariant, in, out
                        switch (variance.ordinal()) {
                            // Each case pairs arg with the v0_2 constant of the same ordinal; for
                            // example, ordinal 1 gives l0_2(arg, IN_VARIANCE).
                            case 0:
                                m_2.c(arg);
                                replacement = new l0_2(arg, v0_2.INVARIANT);
                                break;

                            case 1:
                                m_2.c(arg);
                                replacement = new l0_2(arg, v0_2.IN_VARIANCE);
                                break;

                            case 2:
                                m_2.c(arg);
                                replacement = new l0_2(arg, v0_2.OUT_VARIANCE);
                                break;

                            // Any ordinal above 2 is rejected by throwing an l_2.
                            default:
                                throw new l_2(2);
                        }
                    }

                    projections.add(replacement);
                    // index advances after each add, so the projections keep argument order and
                    // line up with the parameters.
                    index = nextIndex;
                }

                // The attributes, the constructor, the projections, the nullable flag and a null
                // fifth argument go to F_2.e.
                M_2 simpleType = F_2.e(typeAttributes,
                    typeConstructor,
                    projections,
                    nullable,
                    null
                );
                
                // The built type is wrapped with null as the second constructor argument.
                return new O_2(simpleType, null);
            }
        }

        // The message shows the rejected value, then its runtime class, closed by a parenthesis.
        StringBuilder exceptionMessage = new StringBuilder(NativeUtils.getString(526));
        exceptionMessage.append(type);
        exceptionMessage.append(NativeUtils.getString(527));
        exceptionMessage.append(type.getClass());
        exceptionMessage.append(')');
        throw new S_2(exceptionMessage.toString());
    }
}
