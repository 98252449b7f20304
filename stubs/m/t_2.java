// Stand-in for androidx.appcompat.widget.AppCompatCheckBox under its obfuscated name (pure alias).
package m;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class t_2 extends AppCompatCheckBox {
    public t_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
