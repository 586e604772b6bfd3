/*
 * Shows a two-column, scrollable grid of remote images with an ad banner beneath the content. In
 * onCreate the activity inflates its layout, sets up the RecyclerView, and fills a list of
 * customItems with one image address each, in a fixed order. It then builds a banner AdView, puts
 * it in its container and starts loading it. Finally it hands the list and itself to
 * RecyclerViewAdapter and attaches that adapter. The adView field is the only state that lives
 * past onCreate in a way the activity manages itself: onDestroy releases it.
 */
package com.brivolor.mehndidesign2020;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-screen activity; every view reference it holds is looked up from R.layout.activity_main,
 * so the layout must provide ids recyclerview and banner_container.
 */
public class MainActivity extends AppCompatActivity{

    /**
     * Grid that shows the entries of itemsList; assigned once in onCreate and never replaced.
     */
    RecyclerView recyclerView;
    RecyclerViewAdapter recyclerViewAdapter;
    /**
     * Image entries in display order: index 0 becomes the first cell at the top-left of the grid.
     * The list is built in full before the adapter is created from it.
     */
    List<customItems> itemsList;
    /**
     * Kept as a field, unlike the container, so that onDestroy can reach the same instance that
     * onCreate loaded.
     */
    private AdView adView;
    /**
     * Setup runs in a fixed order. The layout is inflated first, then the grid is configured, then
     * the data is built, then the banner is loaded, and the adapter is attached last. Each
     * findViewById call depends on setContentView having already run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call; otherwise those lookups return null and the
        // setup calls that follow would throw.
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.recyclerview);
        // Tells RecyclerView that changes to the adapter's contents do not change the grid's own
        // size, so it can skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // Two spans per row, filled left to right. With the 69 entries added below, that gives 35
        // rows, and the last row has only one cell.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        // A fresh list on each onCreate. If the activity is recreated, for example on rotation,
        // the entries are added again to a new list rather than to the old one.
        itemsList = new ArrayList<>();
        // Each customItems is built from a single address string, and the order of these calls is
        // the order of the cells in the grid. Adding, removing or reordering entries here is how
        // the content is changed; no other code in this activity reads the addresses.
        itemsList.add(new customItems("https://1.bp.blogspot.com/-QNNMPWCfQ-w/XtgbFE2tc7I/AAAAAAAAALk/wgLLJV3P1booNWklz9_7YK9UAbNnRWFSQCLcBGAsYHQ/s1600/1.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-ElA3qzpMbHw/XtgbE7u6AwI/AAAAAAAAALc/HzmifJbvGQwVWtSueIn5IYdVDLQVShbKwCLcBGAsYHQ/s1600/2.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-IIziLd7fWU0/XtgbF6QIfzI/AAAAAAAAALo/fh_Qjmmse60zlX4NKNVTNoxBmxMTKea_gCLcBGAsYHQ/s1600/3.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-e4E-2z7EaIs/XtgbGASZ-tI/AAAAAAAAALs/Dyy-qJc5AsMHdO5JtNlK088ax8_MnXdgQCLcBGAsYHQ/s1600/4.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-AKjCACTVzBU/XtgbGVZxbWI/AAAAAAAAALw/IxvMd2Y4L3QR2r0fZcBiFlLILsJgYN6MgCLcBGAsYHQ/s1600/5.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-BK8htyaeie0/XtgbG9SubzI/AAAAAAAAAL0/b4kxq0zOMM8hsItg6rpmUtNyQSwuEN86QCLcBGAsYHQ/s1600/6.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-g4bBkP9lHug/XtgbG0ECdLI/AAAAAAAAAL4/zb70D7FXkmcsLqm1gwoJpzdRizYZWCvOgCLcBGAsYHQ/s1600/7.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-bgZ-Eih1pc0/XtgbHA4cRWI/AAAAAAAAAL8/cEfie__V8_AC1kef_peAt_sClbFCreyPQCLcBGAsYHQ/s1600/8.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-YxC-MAusOnA/XtgbHgQD1oI/AAAAAAAAAMA/62QCibxxykUpSSORjD5JLmAC4r32PgH5QCLcBGAsYHQ/s1600/9.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-Kjm6FAOKtGc/XtgbFGv2cbI/AAAAAAAAALg/NtqnVgAOtxwOAR9i40xtuYRB9j2BjH-wQCLcBGAsYHQ/s1600/10.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-IlYCVx_XhtA/XtgbOueF9QI/AAAAAAAAAMI/D41zIKJOCaUs58d1A-83DiO-OBu8IjqWwCLcBGAsYHQ/s1600/11.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-GAbJhdNrIO8/XtgbOhbmVII/AAAAAAAAAMM/OYnVjLD6DuQvbMxq6ZB03MnWzGQiMS5CQCLcBGAsYHQ/s1600/12.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-U12pbLesEPM/XtgbOhGWgLI/AAAAAAAAAME/PFP5ywwUBiIGTNrOGcy0eKBr5D82NyUNwCLcBGAsYHQ/s1600/13.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-p6LiZaSqqxE/XtgbPWioxAI/AAAAAAAAAMQ/rjlLk-ITBkATyJ0RkEIwbwr8GblM19b5gCLcBGAsYHQ/s1600/14.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-_Rv6JniCL-M/XtgbPkXrSfI/AAAAAAAAAMU/OwBAbfAm7ZkD3DpLVDrql11HPmwm844CgCLcBGAsYHQ/s1600/15.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-E6WED_KCbgI/XtgbP4WTeJI/AAAAAAAAAMY/ZlpysB_BA2MRgeOgJfQZmg42o8QlE0leACLcBGAsYHQ/s1600/16.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-ZjiGnQCaoZg/XtgbP55i2JI/AAAAAAAAAMc/TLzD2a8xOgQ5ma5fAxkEEG4LNVb5JDSwACLcBGAsYHQ/s1600/17.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-K1A8spK-tXE/XtgbQaL9aqI/AAAAAAAAAMg/BX-4Pxur3MITverOrBOQaROFxhuwMjceQCLcBGAsYHQ/s1600/18.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-n3cKjoEgjFQ/XtgbQhwajpI/AAAAAAAAAMk/GFvhRtdVsjsp9W43hNx1HfWsGlrOWM3FACLcBGAsYHQ/s1600/19.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-3jl01dmxPNg/XtgbQpm9msI/AAAAAAAAAMo/Qv3484oHrHEkFDq-CJjRCxHWOlhQCNExwCLcBGAsYHQ/s1600/20.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-jFHO_i7DX7g/XtgbX52g6XI/AAAAAAAAAM4/P2kW0k5bDgUC-VLbOooFWfSxPECojZJxQCLcBGAsYHQ/s1600/21.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/--ykp0aKusVI/XtgbX8GNLHI/AAAAAAAAAMw/1l1IFjDS1FovviBQFvWF9MhDzFpbXiKTgCLcBGAsYHQ/s1600/22.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-0Va8uS6Tj9A/XtgbXwlb10I/AAAAAAAAAM0/E_2BYGBMcDYBwuTAIRi0mNK-XkigLOxOACLcBGAsYHQ/s1600/23.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-HdenT-EX7GA/XtgbYlvURHI/AAAAAAAAAM8/xtkCw3ArKlww3jD2spyy2ldJ8C2L-E_4QCLcBGAsYHQ/s1600/24.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-frnOprArFG4/XtgbZeqMMII/AAAAAAAAANA/2WDzyGtawl8tG5JGJR1I0UbHpcBmS0X1gCLcBGAsYHQ/s1600/25.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-oTVictNMnz0/XtgbZ61lvXI/AAAAAAAAANE/sW6-5zZt6KIB9dbaGpoqtd79Kl1MgjbSACLcBGAsYHQ/s1600/26.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-spyBL_1Pji4/XtgbaD4dZDI/AAAAAAAAANI/cKElHAPJgo4tP4Fx3pTQuG4vCSmfd4gEwCLcBGAsYHQ/s1600/27.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-N_N-5y4V6Y4/XtgbaFNhWmI/AAAAAAAAANM/Ghz4Mq2OHQQzLekHfT0wTA3HcAOYzttWgCLcBGAsYHQ/s1600/28.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-HWB1l1nfhX4/XtgbamqOnAI/AAAAAAAAANQ/spQAtLDggzkk9YYoK6Y2nsHHFZWoyw_rQCLcBGAsYHQ/s1600/29.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-hyIxAuQFees/Xtgba5iqj0I/AAAAAAAAANU/hrl6PLXcHIwLU19WEvjP7hUyI4GMOk-pwCLcBGAsYHQ/s1600/30.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-bok9FnGRPxU/XtgbhE3EhiI/AAAAAAAAANg/004qOxCV-N4-TKGg4zT6MwvNRkVpl6wbwCLcBGAsYHQ/s1600/31.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-zGGqQFjQ57c/XtgbhOEGJYI/AAAAAAAAANc/MMtLBDL8PBcd8TdzxbXIJrMJ4Rwg4za0gCLcBGAsYHQ/s1600/32.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-ttqCcES5fZ4/XtgbhHdSJ2I/AAAAAAAAANY/0hh_1WWaj0w1qv6U4zNypSlQrFSqc_jpgCLcBGAsYHQ/s1600/33.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-JztbWkKt3mE/Xtgbh0BOSvI/AAAAAAAAANk/uEQyGKfGXUEdoMuVIt976f5M5j12R-2GwCLcBGAsYHQ/s1600/34.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-dMBkNCHF_iQ/XtgbiaCv89I/AAAAAAAAANo/e7VoKJYOhu8ADw6gSzkwPNtC1feG-HtDACLcBGAsYHQ/s1600/35.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-Mxv_3w2nxyA/XtgbitmC1-I/AAAAAAAAANs/lvSW5zHIugwWnuUO5Uaaav1yUsCJrCVMgCLcBGAsYHQ/s1600/36.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-WHglBTwPdRs/Xtgbi2eF3OI/AAAAAAAAANw/v5M2imX8xK8gtwT9PVU7-KVQeAXaZB01gCLcBGAsYHQ/s1600/37.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-wpC6haRU05A/XtgbjD8z5CI/AAAAAAAAAN0/RkDYTAWUc98CmEToIT1PdCRXRBu7a2n1wCLcBGAsYHQ/s1600/38.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-s7ch5ZfhD24/XtgbjbPnAAI/AAAAAAAAAN4/ZYmQTBscEJo09xxd5DlJ9m1Ewr137d1uwCLcBGAsYHQ/s1600/39.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-kAvKVFIIwqQ/Xtgbjvbi58I/AAAAAAAAAN8/rgFLJ82-29gdoJ_IqgfH9sg33ECG2i5RACLcBGAsYHQ/s1600/40.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-i00Jxgn7A3Y/XtgbtPg_rDI/AAAAAAAAAOE/4Bw-wAINKYwuBAPPmgc6JoOdA4BzwCEhgCLcBGAsYHQ/s1600/41.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-l5vzWIB2Vn0/XtgbtMQEekI/AAAAAAAAAOM/X0TrK9W_0aIT-F9JzTcip17VJnm0oyM5ACLcBGAsYHQ/s1600/42.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-bs5dIZtYt54/XtgbtPUvidI/AAAAAAAAAOI/Q26btR_-A7MmfrcXZpUYunhdUSP4V_CpgCLcBGAsYHQ/s1600/43.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-pFoRo2v8N4Q/XtgbttKl9OI/AAAAAAAAAOQ/ZD9aYNb-iFkXEQH5DNL7cAsVNQD9yBAVwCLcBGAsYHQ/s1600/44.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-oF9gjIltZGo/XtgbtkhK6wI/AAAAAAAAAOU/t1gn-vM3HoAoTCTlkd1pcvLp9MxWR8kagCLcBGAsYHQ/s1600/45.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-kp6GruDQmVo/Xtgbt1JnQrI/AAAAAAAAAOY/QT2Qxd085UQ8z6MTT58YypkZUgtAqNG2gCLcBGAsYHQ/s1600/46.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-nrRF-ylxdao/XtgbuoRDveI/AAAAAAAAAOc/rCTIY35BizEqRezFsD4hqfiuhtpls56ZgCLcBGAsYHQ/s1600/47.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-ksnVUjQasTQ/XtgbvJvM5zI/AAAAAAAAAOg/_nRgYM5_J6QGZgvPNBuPcXnQA25Ea0kfACLcBGAsYHQ/s1600/48.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-D4VvsmAJT3Y/XtgbvasX17I/AAAAAAAAAOk/Ujg_uofB73EImYly_TbsUV4JPKcsvfN8wCLcBGAsYHQ/s1600/49.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-tZNQdmswBdk/XtgbvZAOyPI/AAAAAAAAAOo/LyUY0ZQsN0EpzasVTX_MK-xDOuGtl_0yACLcBGAsYHQ/s1600/50.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-CQGi198y9WA/Xtgb4gPmsuI/AAAAAAAAAOw/dJnd_H072BchYnkIwUJIb3nvWJBl9PHJgCLcBGAsYHQ/s1600/51.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-hk2xvgNK4XQ/Xtgb4tkYvmI/AAAAAAAAAO4/_uP9Ua7i69QIu7Fib1hWF1xTzmTjP7sMgCLcBGAsYHQ/s1600/52.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-XLiFfJ3wfE0/Xtgb4hOlWqI/AAAAAAAAAO0/h1d1CrtJbvkunvAgXcoEnCzqGtrkrxijQCLcBGAsYHQ/s1600/53.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-yi-OCUWNupk/Xtgb5eTEtbI/AAAAAAAAAO8/_ljPdnl13rsjf8W7BqwyTytUCk2VQ4lbQCLcBGAsYHQ/s1600/54.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-0bumVdLkRlY/Xtgb5ogWe6I/AAAAAAAAAPA/hOvrwBDDnfI4TErPq_yQiclMcQeGwVOwQCLcBGAsYHQ/s1600/55.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-yuttu9VCWbg/Xtgb5-c4I4I/AAAAAAAAAPE/IBdIumdNf50VJvSwrr9YdokuIWp-APHRwCLcBGAsYHQ/s1600/56.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-7z9Yg4D_n_I/Xtgb6E-Qa_I/AAAAAAAAAPI/DjF_jr-Yrh8w6PATY3vVIYw5SKk5hpnCQCLcBGAsYHQ/s1600/57.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-ZYRbUkPy1_E/Xtgb6VUhG7I/AAAAAAAAAPM/28qo25MWQEkIY3T8qcc9NXglUaVXNVIgwCLcBGAsYHQ/s1600/58.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-wfevhPvoa8A/Xtgb6rcw9fI/AAAAAAAAAPQ/sWBsUt2Ly2c_-2ufGIXZYtfkW491W8R_QCLcBGAsYHQ/s1600/59.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-MdooWkSQp0E/Xtgb63yiC8I/AAAAAAAAAPU/OyF3tRy7ouYqmEMybYDRbUhYg6dzld4ZQCLcBGAsYHQ/s1600/60.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-1mMFPoWO-wA/XtgcAj5SCmI/AAAAAAAAAPs/FmKOHhjIcsgnCqenYFvxhKosLp_pwaZ-gCLcBGAsYHQ/s1600/61.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-u0G6LvC2FQo/XtgcAsQe-xI/AAAAAAAAAPo/dGx5vE2TNvca-VvQ4eyibL6ml1GRp_tBgCLcBGAsYHQ/s1600/62.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-w6194uTuL0k/XtgcAZMpwJI/AAAAAAAAAPk/74Q0F00XyX04QbdhOM0TA-dOvSVreS7AACLcBGAsYHQ/s1600/63.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-ZH9oPiyzGcg/XtgcBLx3utI/AAAAAAAAAPw/xc6LbwNXUqg-1TsImE5bjuuyMgyTyS_FACLcBGAsYHQ/s1600/64.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-v4YJaFVSxGE/XtgcBk4W41I/AAAAAAAAAP0/5b13yssK8xopLlFFgrI7YRhAdSmPchHqwCLcBGAsYHQ/s1600/65.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-OTzVrbw5voM/XtgcB2qxhgI/AAAAAAAAAP8/wgI38nncocw34jfxdT616SgxUCRe2C_wgCLcBGAsYHQ/s1600/66.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-DGSUyVJ6veM/XtgcByLHTCI/AAAAAAAAAP4/H7NBFX-ygWg2CY6iB-CPrz6CzrLrn1OOgCLcBGAsYHQ/s1600/67.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-TkjJ8ACkFYw/XtgcCYH2_0I/AAAAAAAAAQA/44m2nDXobtMuKESIKS-qjRbg2yCVb8BjQCLcBGAsYHQ/s1600/68.jpg"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-ekFVSaTeVkM/XtgcCjA7XSI/AAAAAAAAAQE/OlfX14SDJeoUd1omVcpoh7RGyp3XmtPcgCLcBGAsYHQ/s1600/69.jpg"));

        // Banner built with this activity as its context, a placement id string and a fixed
        // 50-unit-high banner size. The id passed here is what the ad request is made against.
        adView = new AdView(this,"YOUR_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);
        // Cast-free lookup works because the variable's type is inferred from the assignment
        // target. The banner_container view must really be a LinearLayout, or this throws
        // ClassCastException.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to the view tree before loading, so it has a place to appear once an
        // ad arrives.
        adContainer.addView(adView);
        // Starts the request and returns at once. The ad appears in the container whenever loading
        // finishes, and setup goes on without waiting, so the grid does not depend on the ad
        // loading or failing.
        adView.loadAd();

        // The adapter gets the same list object and this activity as its context. Whatever it does
        // with them is defined in RecyclerViewAdapter.
        recyclerViewAdapter = new RecyclerViewAdapter(itemsList,this);
        // Attached after the layout manager was set, so the grid can lay out the items as soon as
        // the adapter provides them.
        recyclerView.setAdapter(recyclerViewAdapter);
    }
    /**
     * Releases the banner before the activity finishes tearing down.
     */
    @Override
    protected void onDestroy() {
        // adView is only assigned partway through onCreate, so it may still be null if setup
        // stopped before that line. The check keeps the teardown from throwing in that case.
        if (adView != null) {
            adView.destroy();
        }
        // Called after the ad is released, so the banner is cleaned up while the activity's own
        // teardown has not yet run.
        super.onDestroy();
    }
}
