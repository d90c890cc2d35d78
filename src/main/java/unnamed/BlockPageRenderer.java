/*
 * Fills an HTML block page template and writes it, with its assets, into an "antiphishing" folder
 * under the app files directory. showAntiphishing and showPua both reach render and differ only in
 * their three texts and the showAllowButton flag. From that flag and the content's
 * ResolveCategory, render picks the title, descriptions, severity icon, colors, help link and
 * button set. Each call builds a new TemplateBuilder, so nothing carries over between pages.
 */
package unnamed;

import android.content.res.Resources;

import com.quanorix.scamcore.next.entity.ResolveCategory;

import java.io.File;

/**
 * Writes the block page html template together with its assets and values.
 */
public final class BlockPageRenderer implements Describable {

    public final AppDirectories storageDirectories;

    public final GetHelpPageUriUseCase helpPageUseCase;

    public final Resources resources;

    public BlockPageRenderer(
            AppDirectories storageDirectories,
            GetHelpPageUriUseCase getHelpPageUriUseCase,
            Resources resources) {
        this.storageDirectories = storageDirectories;
        this.helpPageUseCase = getHelpPageUriUseCase;
        this.resources = resources;
    }

    public final void showAntiphishing(BlockedContent content) {
        // Goes through renderDefault with showAllowButton false, so the category alone chooses
        // texts and colors.
        renderDefault(
                content,
                PageText.ANTIPHISHING_BLOCK.getText(),
                PageText.ANTIPHISHING_LEAVE.getText(),
                PageText.ANTIPHISHING_UNBLOCK.getText(),
                false
        );
    }

    public final void showPua(BlockedContent content) {
        // Calls render with showAllowButton true, which selects the PUA title, texts, help page,
        // button labels and warning colors for every category.
        render(
                content,
                PageText.PUA_PROMPT.getText(),
                PageText.PUA_ENABLE.getText(),
                PageText.PUA_DISABLE.getText(),
                true
        );
    }

    private void renderDefault(BlockedContent content, String title, String primaryButton, String secondaryButton, boolean showAllowButton) {
        render(content, title, primaryButton, secondaryButton, showAllowButton);
    }

    public final void render(
            BlockedContent content,
            String title,
            String primaryButton,
            String secondaryButton,
            boolean showAllowButton) {
        TemplateBuilder builder = new TemplateBuilder(
                new File(storageDirectories.getFilesDirectory(), "antiphishing"),
                resources
        );

        builder.setTemplate(title, BlockPageFiles.TEMPLATE);

        // The two button strings are added as assets here and are passed again as the button link
        // values in addButtons.
        builder.addAsset(primaryButton, BlockPageFiles.ASSET);
        builder.addAsset(secondaryButton, BlockPageFiles.ASSET);

        builder.addAsset("risk.png", BlockPageFiles.RISK_ICON);
        builder.addAsset("warning.png", BlockPageFiles.WARNING_ICON);
        builder.addAsset("ic_prohibit.png", BlockPageFiles.PROHIBIT_ICON);
        builder.addAsset("eset_logo.png", BlockPageFiles.LOGO);

        ResolveCategory category = content.getCategory();
        // Used only for the color choice; the other per-category choices read category directly.
        boolean scam = (category == ResolveCategory.SCAM);

        builder.put("TEXT_DIRECTION", ViewHelper.isRtl() ? "rtl" : "ltr");
        builder.put("LABEL_NAME", resources.getString(StringIds.block_page_label));
        // PUA pages link to the PUA help page and all others to the antiphishing one.
        builder.put("HELP_LINK", helpPageUseCase.invoke(
                showAllowButton ? urls.getPua() : urls.getAntiphishing()));
        builder.put("SEVERITY_ICON", severityIcon(category, showAllowButton));
        builder.put("SITE_URL", content.getUrl());

        builder.put("BLOCKED_TITLE", getBlockedTitle(category, showAllowButton));
        builder.put("BLOCKED_DESCRIPTION", getBlockedDescription(category, showAllowButton));
        builder.put("BLOCKED_DESCRIPTION_DETAIL", getBlockedDescriptionDetail(category, showAllowButton));

        // Warning colors for PUA or SCAM pages, risk colors otherwise; for example, a MALWARE page
        // with showAllowButton false gets the risk palette.
        addColors(builder, showAllowButton || scam);

        // These are label resource ids; the link values passed beside them are the caller's button
        // strings.
        int proceedButton = showAllowButton ? StringRes2.pua_enable : StringIds.antiphishing_leave;
        int cancelButton = showAllowButton ? StringRes2.pua_disable : StringIds.antiphishing_unblock;
        // The last argument is false only for a MALWARE page with showAllowButton false, the one
        // case where the secondary button is hidden.
        addButtons(
                builder,
                resources.getString(proceedButton),
                primaryButton,
                resources.getString(cancelButton),
                secondaryButton,
                showAllowButton || category != ResolveCategory.MALWARE);

        // Called once, after every asset and placeholder value has been set on the builder.
        builder.write();
    }

    /**
     * Only the three severity keys depend on quarantine; the primary and background colors are the
     * same in both cases.
     */
    public final void addColors(TemplateBuilder builder, boolean quarantine) {
        if (quarantine) {
            builder.put("COLOR_SEVERITY", colorHex(ResourceIds14.COLOR_WARNING));
            builder.put("COLOR_SEVERITY_VARIANT", colorHex(ResourceIds14.COLOR_WARNING_VARIANT));
            builder.put("COLOR_ON_SEVERITY", colorHex(ResourceIds14.COLOR_ON_WARNING));
        } else {
            builder.put("COLOR_SEVERITY", colorHex(ResourceIds14.COLOR_RISK));
            builder.put("COLOR_SEVERITY_VARIANT", colorHex(ResourceIds14.COLOR_RISK_VARIANT));
            builder.put("COLOR_ON_SEVERITY", colorHex(ResourceIds14.COLOR_ON_RISK));
        }
        builder.put("COLOR_PRIMARY", colorHex(ResourceIds14.COLOR_PRIMARY));
        builder.put("COLOR_ON_PRIMARY", colorHex(ResourceIds14.COLOR_ON_PRIMARY));
        builder.put("COLOR_BACKGROUND", colorHex(ResourceIds14.COLOR_BACKGROUND));
        builder.put("COLOR_ON_BACKGROUND", colorHex(ResourceIds14.COLOR_ON_BACKGROUND));
    }

    /**
     * @param showAllow - whether the secondary button is shown
     */
    public final void addButtons(
            TemplateBuilder builder,
            String primaryButton,
            String primaryLink,
            String secondaryButton,
            String secondaryLink,
            boolean showAllow) {
        builder.put("BUTTON_PRIMARY_LINK", primaryLink);
        builder.put("BUTTON_PRIMARY_LABEL", primaryButton);

        // With showAllow false, the secondary label and link keys are never put, only the style
        // that hides the button.
        if (showAllow) {
            builder.put("BUTTON_SECONDARY_LABEL", secondaryButton);
            builder.put("BUTTON_SECONDARY_LINK", secondaryLink);
        } else {
            // secondary button is hidden
            builder.put("VISIBILITY_STYLE", "display: none;");
        }
    }

    // region BlockedText
    public final String getBlockedTitle(ResolveCategory category, boolean showAllowButton) {
        // The PUA title wins over any category; otherwise SCAM and MALWARE have their own titles
        // and every other category uses the generic one. When showAllowButton is false, switching
        // on a null category throws NullPointerException.
        int text;
        if (showAllowButton) {
            text = StringIds.pua_blocked_title;
        } else {
            switch (category) {
                case SCAM:
                    text = StringIds.scam_blocked_title;
                    break;
                case MALWARE:
                    text = StringIds.malware_blocked_title;
                    break;
                default:
                    text = StringIds.blocked_title;
                    break;
            }
        }
        return resources.getString(text);
    }

    public final String getBlockedDescription(ResolveCategory category, boolean showAllowButton) {
        int text;
        if (showAllowButton) {
            text = StringIds.pua_blocked_description;
        } else {
            // Without the PUA flag only MALWARE has its own description; SCAM and all other
            // categories share the generic one.
            text = category == ResolveCategory.MALWARE ?  StringIds.malware_blocked_description  :  StringIds.blocked_description;
        }
        return resources.getString(text);
    }

    public final String getBlockedDescriptionDetail(ResolveCategory category, boolean showAllowButton) {
        int text;
        // The PUA detail string wins; otherwise the text is chosen per category, with the generic
        // detail string for categories other than SCAM and MALWARE.
        if (showAllowButton) {
            text = StringIds.pua_blocked_description_detail;
        } else {
            switch (category) {
                case SCAM:
                    text = StringIds.pua_blocked_description;
                    break;
                case MALWARE:
                    text = StringIds.malware_blocked_description_detail;
                    break;
                default:
                    text = StringIds.blocked_description_detail;
                    break;
            }
        }
        return resources.getString(text);
    }

    public final String severityIcon(ResolveCategory category, boolean showAllow) {
        // risk.png is used only for non-PUA pages whose category is not SCAM; for example, PUA
        // with MALWARE still gives warning.png.
        if (!showAllow && category != ResolveCategory.SCAM) {
            return "risk.png";
        } else {
            return "warning.png";
        }
    }
    // endregion

    // region Helper
    public final String colorHex(int id) {
        // Drops the first three characters and prefixes '#', so "#ff1a2b3c" becomes "#1a2b3c"; a
        // string shorter than three characters throws StringIndexOutOfBoundsException.
        String color = resources.getString(id);
        return "#" + color.substring(3);
    }
    // endregion

    // region block page urls
    public static final BlockPageUrls urls = new BlockPageUrls();

    /**
     * Help page paths for the two page kinds, each passed through HelpPageData.normalize before
     * render hands it to helpPageUseCase.
     */
    public static final class BlockPageUrls {

        public final String getAntiphishing() {
            return HelpPageData.normalize("antiphishing.html");
        }

        public final String getPua() {
            return HelpPageData.normalize("antivirus_advanced_settings.html#pua");
        }
    }
    // endregion
}
