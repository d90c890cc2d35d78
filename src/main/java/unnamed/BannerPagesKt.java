/*
 * Fixed list of six promotional banner pages, each pairing an icon, an illustration, a title
 * string resource and a body text resource. getPages returns this same list instance on every
 * call.
 */
package unnamed;

import com.quanorix.ems.next.feature.promotion.presentation.BannerPageContent;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class BannerPagesKt {
    /**
     * Entries follow the page numbers in their resource names, one to six. Pages 1 to 3 use the
     * theft icons, and pages 4 to 6 use the scam scoring, scam rule and scam report icons. Each
     * page's illustration, title and text all share its index.
     */
    public static final List pages = CollectionsKt.listOf(new BannerPageContent[]{new BannerPageContent(DrawableIds2.ic_theft_1, DrawableIds2.illustration_guidable_1, ResourceIds23.banner_page_1_title, ResourceIds23.banner_page_1_text), new BannerPageContent(DrawableIds2.ic_theft_2, DrawableIds2.illustration_guidable_2, ResourceIds23.banner_page_2_title, ResourceIds23.banner_page_2_text), new BannerPageContent(DrawableIds2.ic_theft_3, DrawableIds2.illustration_guidable_3, ResourceIds23.banner_page_3_title, ResourceIds23.banner_page_3_text), new BannerPageContent(DrawableIds2.ic_guidable_scam_scoring, DrawableIds2.illustration_guidable_4, ResourceIds23.banner_page_4_title, ResourceIds23.banner_page_4_text), new BannerPageContent(DrawableIds2.ic_guidable_scam_set_rule, DrawableIds2.illustration_guidable_5, ResourceIds23.banner_page_5_title, ResourceIds23.banner_page_5_text), new BannerPageContent(DrawableIds2.ic_guidable_report_scam, DrawableIds2.illustration_guidable_6, ResourceIds23.banner_page_6_title, ResourceIds23.banner_page_6_text)});

    public static final List getPages() {
        return pages;
    }
}
