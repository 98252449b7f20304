/*
 * Wraps one data object whose meaning depends on an integer type. Type 4 holds a synchronized set
 * of metrics that takeMatching drains. Type 2 holds a regex matcher over a version string, whose
 * three numeric groups version() joins. The two-argument constructor stores any object, which
 * createSettings reads as a DetectorStatus. Each method casts data to the type it expects, so
 * calling it on a context of another kind fails with ClassCastException.
 */
package app.auth.crypto;

import app.encoding.ByteEvent;
import app.encoding.DetectorStatus;
import app.encoding.EventSupplier;
import app.encoding.MetricRecord;
import app.encoding.MetricType;
import app.encoding.SettingsHolder;
import barcode.Capabilities;
import metrics.Metric;
import core.Config;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class
        ConnectionContext
        implements EventSupplier {
    public final int type;

    // Depends on type: a synchronized set of metrics (4), a version matcher (2),
    // or whatever was passed to the two-argument constructor.
    public Object data;

    public
    ConnectionContext(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    /**
     * For any type other than 4, this constructor leaves data null.
     */
    public
    ConnectionContext(int type) {
        this.type = type;
        switch (type) {
            case 4:
                data = Collections.synchronizedSet(new HashSet());
                break;
        }
    }

    public
    ConnectionContext() {
        type = 2;
        // Fails at construction with IllegalArgumentException unless the pattern matches the start
        // of its input with exactly three groups, which group2 and version depend on.
        data = Pattern.compile(LookupStrings.Table.get(13821)).matcher(LookupStrings.Table.get(13822));
        if (!((Matcher) data).lookingAt() || ((Matcher) data).groupCount() != 3)
            throw new IllegalArgumentException();
    }


    @Override
    public ByteEvent createSettings() {
        MetricRecord settings = new MetricRecord();
        // The metric type is chosen from Capabilities.supportsThick at each call.
        settings.type = Capabilities.supportsThick() ? MetricType.TYPE_THICK : MetricType.TYPE_THIN;

        Config config = new Config(3);
        config.status = (DetectorStatus) data;
        settings.percentiles = new SettingsHolder(config);

        return new ByteEvent(settings, 0);
    }


    public final int
    group2(int index) {
        int nAsInt = 0;
        // lookingAt runs again on each call. If it fails or the group is absent the result is 0. A
        // group that is not a decimal integer throws NumberFormatException from Integer.parseInt.
        if (((Matcher) data).lookingAt() && ((Matcher) data).groupCount() == 3) {
            String nAsString = ((Matcher) data).group(index);
            if (nAsString != null)
                nAsInt = Integer.parseInt(nAsString);
        }
        return nAsInt;
    }

    public final String
    version() {
        return group2(1) + LookupStrings.Table.get(13823) +
                group2(2) + LookupStrings.Table.get(13823) +
                group2(3);
    }


    /**
     * Drains the whole set: every metric is removed, but only those whose name contains the
     * separator and whose prefix before it occurs in agent are returned. A name without the
     * separator is dropped and not returned. A name that starts with the separator has an empty
     * prefix, which every agent contains.
     */
    public final synchronized ArrayList<Metric>
    takeMatching(String agent) {
        ArrayList<Metric> ret = new ArrayList<>();

        // Iterating a Collections.synchronizedSet requires holding the set's own lock by hand,
        // which keeps other threads' adds out while entries are removed.
        synchronized (data) {
            Iterator<Metric> iterator = ((Set<Metric>) this.data).iterator();
            while (iterator.hasNext()) {
                Metric transform = iterator.next();
                int pos = transform.name.indexOf(LookupStrings.Table.get(13824));
                if (pos >= 0) {
                    String substr = transform.name.substring(0, pos);
                    if (substr != null && agent.contains(substr))
                        ret.add(transform);
                }
                iterator.remove();
            }
        }
        return ret;
    }


    @Override
    public String toString() {
        switch (type) {
            case 4:
                // Each metric is printed as name, separator, value and terminator, in set
                // iteration order, which a HashSet does not fix.
                StringBuffer buf = new StringBuffer();
                for (Metric metric : (Set<Metric>) this.data)
                    buf.append(metric.name + LookupStrings.Table.get(13825) + metric.getValue() + LookupStrings.Table.get(13826));
                return buf.toString();
            default:
                return super.toString();
        }
    }
}
