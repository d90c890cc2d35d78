/*
 * Dialog screen that shows one file-operation problem for a named file. The problem code and file
 * name travel in a ParamBundle under FILE_MANIPULATION_PROBLEM and FILE_NAME. createArguments and
 * saveState write these keys and restoreState reads them back. buildContent then turns the code
 * into a tab and a formatted title and offers only an OK button, which closes the screen.
 */
package unnamed;

import com.quanorix.commongui.gui.common.fragments.CommonFragment;

public class FileProblemFragment extends ScreenFragment
{
    //------------------------------------------------------------------------
    // Instance Data Members
    //------------------------------------------------------------------------
    public FormattedTextFragment content = new FormattedTextFragment();
    public String fileName;
    public ErrorCode problem;

    //------------------------------------------------------------------------
    // Methods
    //------------------------------------------------------------------------

    public static ParamBundle createArguments(ErrorCode problem, String fileName)
    {
        // Builds the same two entries that saveState writes, so a new screen and a restored one
        // read their values the same way.
        ParamBundle args = new ParamBundle();

        args.putEnum(ParamKey.FILE_MANIPULATION_PROBLEM, problem);
        args.putString(ParamKey.FILE_NAME, fileName);

        return args;
    }

    @Override
    public CommonFragment getContent()
    {
        return content;
    }

    @Override
    public void onButtonClicked(int buttonId)
    {
        // OK closes the screen; the base class handles every other button id.
        if (buttonId == DialogButton.OK.getId())
        {
            closeScreen();
        }
        else
        {
            super.onButtonClicked(buttonId);
        }
    }

    @Override
    public void restoreState(EnumFlagSet savedInstanceState)
    {
        // The fields are set before the base restore runs, so they are already filled if that
        // restore goes on to build content.
        problem = (ErrorCode)savedInstanceState.getEnum(ParamKey.FILE_MANIPULATION_PROBLEM, ErrorCode.class);
        fileName = savedInstanceState.getString(ParamKey.FILE_NAME);

        super.restoreState(savedInstanceState);
    }

    @Override
    public void saveState(ParamBundle args)
    {
        // Both values are written before super.saveState, alongside the base class's own entries.
        args.putEnum(ParamKey.FILE_MANIPULATION_PROBLEM, problem);
        args.putString(ParamKey.FILE_NAME, fileName);

        super.saveState(args);
    }

    @Override
    public void buildContent()
    {
        super.buildContent();

        // The content must be attached before any title is set on it.
        content.attachTo(this);
        content.setFooterVisible(false);

        // problem must be set by restoreState first, because a switch on a null enum throws
        // NullPointerException. An ErrorCode not listed here selects no tab and sets no title, but
        // the screen is still shown with OK.
        switch (problem)
        {
            case APPLICATION_CANT_BE_REMOVED:
                selectTab(StringRes2.fileProblemTitle);
                // The title text is formatted with fileName; each listed case picks only a
                // different string resource for the same file-problem tab.
                content.setFormattedTitle(StringRes2.applicationCantBeRemoved, fileName);
                break;
            case REMOVAL_FAILED_NOT_ENOUGH_PERMISSIONS:
                selectTab(StringRes2.fileProblemTitle);
                content.setFormattedTitle(StringRes2.removalFailedNotEnoughPermissions, fileName);
                break;
            case REMOVAL_FAILED_FILE_ON_EXTERNAL_STORAGE_KIT_KAT:
                selectTab(StringRes2.fileProblemTitle);
                content.setFormattedTitle(StringRes2.removalFailedFileOnExternalStorage, fileName);
                break;
            case QUARANTINE_FILE_FAILED_FILE_ON_EXTERNAL_STORAGE_KIT_KAT:
                selectTab(StringRes2.fileProblemTitle);
                content.setFormattedTitle(StringRes2.quarantineFileFailedFileOnExternalStorage, fileName);
                break;
            case QUARANTINE_FILE_FAILED_FULL_QUARANTINE:
                selectTab(StringRes2.fileProblemTitle);
                content.setFormattedTitle(StringRes2.quarantineFileFailedFullQuarantine, fileName);
                break;
            case QUARANTINE_FILE_FAILED_UNKNOWN_REASON:
                selectTab(StringRes2.fileProblemTitle);
                content.setFormattedTitle(StringRes2.quarantineFileFailedUnknownReason, fileName);
                break;
            case QUARANTINE_BACKUP_APPLICATION_FAILED_FULL_QUARANTINE:
                selectTab(StringRes2.fileProblemTitle);
                content.setFormattedTitle(StringRes2.quarantineBackupApplicationFailedFullQuarantine, fileName);
                break;
            case QUARANTINE_BACKUP_APPLICATION_FAILED_UNKNOWN_REASON:
                selectTab(StringRes2.fileProblemTitle);
                content.setFormattedTitle(StringRes2.quarantineBackupApplicationFailedUnknownReason, fileName);
                break;
            case RESTORATION_FAILED_FILE_ON_EXTERNAL_STORAGE_KIT_KAT:
                selectTab(StringRes2.fileProblemTitle);
                content.setFormattedTitle(StringRes2.restorationFailedFileOnExternalStorage, fileName);
                break;
            case RESTORATION_FAILED_FILE_WITH_SAME_NAME_ALREADY_EXISTS:
                selectTab(StringRes2.fileProblemTitle);
                content.setFormattedTitle(StringRes2.restorationFailedFileWithSameNameAlreadyExists, fileName);
                break;
            case RESTORATION_FAILED_NOT_ENOUGH_MEMORY:
                selectTab(StringRes2.fileProblemTitle);
                content.setFormattedTitle(StringRes2.restorationFailedNotEnoughMemory, fileName);
                break;
            case RESTORATION_FAILED_EXTERNAL_MEMORY_NOT_MOUNTED:
                selectTab(StringRes2.fileProblemTitle);
                content.setFormattedTitle(StringRes2.restorationFailedExternalMemoryNotMounted, fileName);
                break;
            case RESTORATION_FAILED_UNKNOWN_REASON:
                selectTab(StringRes2.fileProblemTitle);
                content.setFormattedTitle(StringRes2.restorationFailedUnknownReason, fileName);
                break;
        }

        // The back stack is cleared before navigating, so leaving the dialog only works through
        // OK.
        resetBackStack();
        // A null target with DialogButton.OK puts the single OK button on this screen.
        navigateWithAnimation(null, DialogButton.OK);
    }
}
