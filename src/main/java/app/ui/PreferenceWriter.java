/*
 * Semantics block that marks its receiver as a heading: it sets the Heading semantics property to
 * Unit and returns Unit. INSTANCE and Instance refer to the same shared object.
 */
package app.ui;

import app.proxy.NativeUtils;
import functions.Function1;
import internal.Checks;
import internal.Lambda;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsScope;

public final class PreferenceWriter extends Lambda implements Function1 {
   public static final PreferenceWriter INSTANCE = new PreferenceWriter(1);
   public static final PreferenceWriter Instance = INSTANCE;

   public PreferenceWriter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a SemanticsScope. Any other type fails this cast with a
      // ClassCastException before the null check runs.
      SemanticsScope $this$$receiver = (SemanticsScope) o;
      Checks.checkParameterNotNull(NativeUtils.decrypt(16355), $this$$receiver);
      KProperty<Object>[] delegatedProperties = SemanticsPropertiesKt.delegatedProperties;
      SemanticsPropertyKey heading = SemanticsProperties.Heading;
      Unit unit = Unit.INSTANCE;
      $this$$receiver.set(heading, unit);
      return unit;
   }
}
