/*
 * Holds every argument of one ListItemLayout.ListItem call plus its changed, changed1 and defaults
 * words, so that call can be replayed through invoke with a new composer. ListItemLayout builds
 * one at the end of each run and stores it in scope.d. All fields are final, so every replay
 * repeats the same values.
 */
package app.ui;

public final class ListItemRecompose extends I6.o_2 implements H6.p_2 {
    public final z0.f_2 modifier;
    public final ResourceId checker;
    public final String subtitle;
    public final I0.b_2 format;
    public final H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> content;
    public final String title;
    public final long titleColor;
    public final long tint;
    public final String description;
    public final boolean enabled;
    public final boolean showContent;
    public final boolean showDivider;
    public final H6.a_2<v6.A_2> onClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListItemRecompose(z0.f_2 modifier, ResourceId checker, String subtitle, I0.b_2 format,
                             H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> content, String title, long titleColor, long tint,
                             String description, boolean enabled, boolean showContent, boolean showDivider,
                             H6.a_2<v6.A_2> onClick, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.checker = checker;
        this.subtitle = subtitle;
        this.format = format;
        this.content = content;
        this.title = title;
        this.titleColor = titleColor;
        this.tint = tint;
        this.description = description;
        this.enabled = enabled;
        this.showContent = showContent;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.j_2 composer = (m0.j_2) obj;
        ((Number) obj2).intValue();
        // The Integer argument is read and discarded. Bit 1 is added to changed before e8.g_2.o,
        // which sends ListItem down its keep-as-passed branch unless inner.b0() is true. Changed1
        // goes through unchanged; for example, changed = 4 becomes e8.g_2.o(5).
        int updatedChanged = e8.g_2.o(this.changed | 1);
        int updatedChanged1 = e8.g_2.o(this.changed1);
        boolean showDivider = this.showDivider;
        H6.a_2<v6.A_2> onClick = this.onClick;
        ListItemLayout.ListItem(this.modifier, this.checker, this.subtitle, this.format, this.content, this.title,
                this.titleColor, this.tint, this.description, this.enabled, this.showContent, showDivider, onClick,
                composer, updatedChanged, updatedChanged1, this.defaults);
        return v6.A_2.a;
    }
}
