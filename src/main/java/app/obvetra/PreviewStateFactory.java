/*
 * Zero-argument function object whose a() returns a new PreviewNavigator on each call. Its single
 * instance is made in the static block and handed to N0.e_2.g by the view model class.
 */
package app.obvetra;

import I6.o_2;

public final class PreviewStateFactory extends o_2 implements H6.a_2 {
  public static final PreviewStateFactory instance;

  static {
    PreviewStateFactory preview = new PreviewStateFactory(0);
    instance = preview;
  }

  @Override
  public final Object a() {
    return new PreviewNavigator();
  }

  public PreviewStateFactory(int arity) {
    super(arity);
  }
}
