/*
 * Command named "export_debug_logs" that returns the repository's exportLogsArchive Completable
 * with the operators L and B applied, using SchedulerProvider.d() and Schedulers2.d().
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import com.quanorix.customercare.core.domain.handler.CustomerCareRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ExportDebugLogsCommand implements CommandExecutor {

    public final CustomerCareRepository customerCare;

    public ExportDebugLogsCommand(CustomerCareRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "customerCare");
        this.customerCare = repository;
    }

    @Override
    public Completable execute(String arguments) {
        // The arguments are checked for null but otherwise unused, so a null value throws before
        // the repository is touched.
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Completable response = customerCare.exportLogsArchive()
                .L(SchedulerProvider.d())
                .B(Schedulers2.d());
        Intrinsics.checkNotNullExpressionValue(response, "observeOn(...)");
        return response;
    }

    @Override
    public String name() {
        return "export_debug_logs";
    }
}
