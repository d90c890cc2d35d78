/*
 * Wires a four-page submission flow in which the introduction, review, progress and finish pages
 * each lead to the next, starting at the introduction and ending at the finish screen.
 */
package unnamed;

public class GraphBuilder2 extends BaseStateMachine {

    public GraphBuilder2(Context2 context) {
        super(context);
    }

    @Override
    public void build() {
        SampleIntroductionPage introductionPage = new SampleIntroductionPage();
        SampleReviewPage reviewPage = new SampleReviewPage();
        SampleSubmitProgressPage progressPage = new SampleSubmitProgressPage();
        SubmitSampleFinishScreen finishScreen = new SubmitSampleFinishScreen();

        setStart(introductionPage);
        link(introductionPage, -1, reviewPage);
        link(reviewPage, -1, progressPage);
        link(progressPage, -1, finishScreen);
        // Key 0 gives the progress page a second edge, back to the introduction, besides its -1
        // edge to the finish screen.
        linkAt(progressPage, 0, introductionPage);
        setEnd(finishScreen, -1);
    }
}
