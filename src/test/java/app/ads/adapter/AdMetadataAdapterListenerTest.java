/*
 * Checks that calling c() on an AdMetadataAdapterListener built on an AbstractAdViewAdapter hands
 * one Bundle to the adapter's mediationListener. That Bundle is the loaded interstitial's
 * metadata, or an empty Bundle when nothing is loaded or the read throws, and nothing is handed
 * over when either adapter field is null. Each test first calls adapterWith to set both fields,
 * then changes them as its case needs.
 */
package app.ads.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import b.c.b.b.a.e;
import b.c.b.b.a.l;
import b.c.b.b.b.m.d;
import b.c.b.b.e.a.yh;

import com.google.ads.mediation.AbstractAdViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdMetadataAdapterListenerTest {

    /**
     * Filled through the method reference that adapterWith passes to yh; the assertions read the
     * relayed Bundles from here.
     */
    final List<Bundle> received = new ArrayList<>();
    /**
     * An empty anonymous subclass, so the abstract adapter can be created with no added behaviour.
     */
    final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
    };

    /** The adapter's interstitial, loaded with an ad when asked, and its listener, a yh. */
    void adapterWith(boolean loaded) {
        adapter.interstitial = new l(RuntimeEnvironment.getApplication());
        adapter.interstitial.d("metadata-unit");
        if (loaded) {
            adapter.interstitial.b(new e.a_2().a());
            // Runs the tasks queued on the main looper by the load request before any test calls
            // c().
            shadowOf(Looper.getMainLooper()).idle();
        }
        adapter.mediationListener = new yh(received::add);
    }

    @Test
    public void relaysLoadedAdMetadataToMediationListener() {
        adapterWith(true);
        new AdMetadataAdapterListener(adapter).c();
        assertEquals(1, received.size());
        assertEquals("metadata-unit", received.get(0).getString("adUnitId"));
    }

    @Test
    public void noLoadedAdGivesEmptyBundle() {
        adapterWith(false);
        new AdMetadataAdapterListener(adapter).c();
        assertTrue(received.get(0).isEmpty());
    }

    @Test
    public void failedMetadataReadIsLoggedAndEmptyBundleRelayed() {
        adapterWith(true);
        // Swaps the member a_5.e for a lambda that throws RemoteException, so the metadata read
        // fails; the test expects an empty Bundle and a log entry under d.TAG starting with "#007"
        // that carries the exception.
        adapter.interstitial.a_5.e = () -> {
            throw new RemoteException("gone");
        };
        new AdMetadataAdapterListener(adapter).c();
        assertTrue(received.get(0).isEmpty());
        assertTrue(ShadowLog.getLogsForTag(d.TAG).stream()
                .anyMatch(log -> log.msg.startsWith("#007") && log.throwable instanceof RemoteException));
    }

    @Test
    public void unsetAdapterFieldRelaysNothing() {
        adapterWith(true);
        yh listener = (yh) adapter.mediationListener;
        // First pass has the interstitial set but no listener; second pass restores the listener
        // but clears the interstitial; neither pass may add anything to received.
        adapter.mediationListener = null;
        new AdMetadataAdapterListener(adapter).c();
        adapter.mediationListener = listener;
        adapter.interstitial = null;
        new AdMetadataAdapterListener(adapter).c();
        assertTrue(received.isEmpty());
    }
}
