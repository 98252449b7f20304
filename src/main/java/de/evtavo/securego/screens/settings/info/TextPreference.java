/*
 * A preference row that shows an extra string in a widget with id preference_widget_text. Each
 * constructor sets text to a default from StringDecoder after its null checks. Callers may assign
 * the public text field afterward. The value is written into the view each time the list binds
 * this row, so a change appears only on the next bind.
 */
package de.evtavo.securego.screens.settings.info;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import de.evtavo.securego.vr.R;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class TextPreference extends Preference {
    public String text;

    public TextPreference(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(6364));
        this.text = StringDecoder.decode(6365);
    }

    public TextPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(6366));
        Intrinsics.checkNotNullParameter(attributeSet, StringDecoder.decode(6367));
        this.text = StringDecoder.decode(6368);
    }

    public TextPreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(6369));
        Intrinsics.checkNotNullParameter(attributeSet, StringDecoder.decode(6370));
        this.text = StringDecoder.decode(6371);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        View view = preferenceViewHolder.itemView;
        if (view != null) {
            TextView textView = (TextView) view.findViewById(R.id.preference_widget_text);
            if (textView != null) {
                textView.setText(this.text);
            }
        }
    }
}
