/*
 * Immutable bundle of what a report form needs: the CharonApiService, the data preprocessor,
 * formDataFactory, the common and error field providers, the JSON report generator and the
 * coroutine dispatchers. The constructor rejects any null argument before assigning, so a built
 * instance never holds a null field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportFormDependencies {

    public final CharonApiService charonApiService;

    public final CoroutineDispatchers2 coroutineDispatchers;

    public final XorDecoder formDataFactory;

    public final CommonFormFieldProvider commonFormFieldProvider;

    public final CharonAttributesHolder2 errorFormFieldProvider;

    public final JsonReportGenerator jsonReportGenerator;

    public final ReportDataPreprocessor reportDataPreprocessor;

    /**
     * The argument order differs from the field order, so match arguments by name when calling or
     * changing this signature.
     */
    public ReportFormDependencies(CharonApiService charonAPIService, ReportDataPreprocessor reportDataPreprocessor, XorDecoder formDataFactory, CommonFormFieldProvider commonFormFieldProvider, CharonAttributesHolder2 errorFormFieldProvider, JsonReportGenerator jsonReportGenerator, CoroutineDispatchers2 coroutineDispatchers) {
        // Checks run in parameter order and stop at the first null, whose parameter name appears
        // in the thrown exception.
        Intrinsics.checkNotNullParameter(charonAPIService, "charonAPIService");
        Intrinsics.checkNotNullParameter(reportDataPreprocessor, "reportDataPreprocessor");
        Intrinsics.checkNotNullParameter(formDataFactory, "formDataFactory");
        Intrinsics.checkNotNullParameter(commonFormFieldProvider, "commonFormFieldProvider");
        Intrinsics.checkNotNullParameter(errorFormFieldProvider, "errorFormFieldProvider");
        Intrinsics.checkNotNullParameter(jsonReportGenerator, "jsonReportGenerator");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        this.charonApiService = charonAPIService;
        this.reportDataPreprocessor = reportDataPreprocessor;
        this.formDataFactory = formDataFactory;
        this.commonFormFieldProvider = commonFormFieldProvider;
        this.errorFormFieldProvider = errorFormFieldProvider;
        this.jsonReportGenerator = jsonReportGenerator;
        this.coroutineDispatchers = coroutineDispatchers;
    }
}
