package com.syvalix.gpstool.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.VipInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The VIP check in front of paid features: unpaid users are refused, free features run out. */
@RunWith(RobolectricTestRunner.class)
public class VipDialogTest {

    @Test
    public void unpaidUserIsRefusedVipFeaturesAndGetsFreeOnesWithinTheirCount() {
        GPSToolApplication app = GPSToolApplication.instance;
        List<Boolean> granted = new ArrayList<>();
        // Built from the application alone, with no fragment manager, because only the checks are
        // used here.
        VipDialog dialog = new VipDialog(app);
        // Entries are split by "|" and fields by ",". The run below expects T3_PAID to be refused,
        // T3_TWICE to answer yes twice (the check, then the first isFreeFun) and no after, and
        // T3_OPEN to stay free.
        dialog.setVipFunItems("T3_PAID,1|T3_TWICE,0,0,2|T3_OPEN,0");
        // Neither a paid feature nor an unlisted tag reaches the listener for an unpaid user.
        for (String tag : new String[] {"T3_PAID", "T3_UNKNOWN"}) {
            dialog.setFunTag(tag);
            dialog.checkIsVip((VipDialog.CheckResultListener) granted::add);
        }
        // Refused checks never call the listener at all, not even with false.
        assertEquals(Arrays.asList(), granted);

        dialog.setFunTag("T3_TWICE");
        dialog.checkIsVip((VipDialog.CheckResultListener) granted::add);
        assertTrue(dialog.isFreeFun());
        assertFalse(dialog.isFreeFun());
        dialog.setFunTag("T3_OPEN");
        assertTrue(dialog.isFreeFun());
        assertTrue(dialog.isFreeFun());
        // Only T3_TWICE's check was reported, and it was granted.
        assertEquals(Arrays.asList(true), granted);
    }

    @Test
    public void anExpiredVipRecordNoLongerCountsAndIsStoredAsEnded() {
        GPSToolApplication app = GPSToolApplication.instance;
        assertFalse(app.isVip());
        VipInfo info = new VipInfo();
        info.isVip = true;
        info.source = 103;
        // The end date is one second in the past.
        info.validDateEnd = System.currentTimeMillis() - 1000;
        app.saveVipInfo(info);
        assertFalse(app.isVip());
        // Although the record was saved with isVip true, reading it back shows it as ended.
        assertFalse(app.getVipInfo().isVip);
    }
}
