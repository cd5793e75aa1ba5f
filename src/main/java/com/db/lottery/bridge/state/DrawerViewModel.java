/*
 * Holds one observable string, loadPage, that data-binding layouts can read and watch.
 */
package com.db.lottery.bridge.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class DrawerViewModel extends ViewModel {
    public final ObservableField<String> loadPage = new ObservableField<String>();
}
