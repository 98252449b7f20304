/*
 * Holds the two data centers the app chooses between, both set once by the constructor:
 * defaultDataCenter is always DATA_CENTER_1, and randomDataCenter is the entry of
 * DataCenter.getEntries() at the index that random.d returns for the entry count.
 */
package de.evtavo.securego.repos;

import I6.m_2;

import M6.c_2;

import de.evtavo.securego.services.models.SGUseCase;

import app.proxy.NativeUtils;

import java.util.NoSuchElementException;

public final class DataCenterRepository {
    public DataCenter defaultDataCenter;
    public DataCenter randomDataCenter;

    public DataCenterRepository() {
        DataCenter[] entries = (DataCenter[]) DataCenter.getEntries().toArray(new DataCenter[0]);
        c_2.a_2 random = c_2.K;
        m_2.f(NativeUtils.a(12758), entries);
        m_2.f(NativeUtils.a(12759), random);
        // With no entries there is nothing to index, so construction fails here instead.
        if (entries.length == 0) {
            throw new NoSuchElementException(NativeUtils.a(12761));
        }
        // One data center is picked at random; the default one is fixed.
        this.randomDataCenter = entries[random.d(entries.length)];
        this.defaultDataCenter = DataCenter.DATA_CENTER_1;
        new SGUseCase(NativeUtils.a(12760), null);
    }
}
