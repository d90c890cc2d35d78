package unnamed;

import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.core.Observable;

public class OfferListController implements ScreenContract {
    public final ItemProvider3 configSource;
    public final ykg events;
    public final LogTableClient bridge;
    public final ContactDataSource2 resolver;

    public OfferListController(TaskScheduler2 store, ItemProvider3 configProvider, ContactDataSource2 nameLookup) {
        ykg subject = ykg.X0();
        this.events = subject;
        this.bridge = new LogTableClient(store, (LogStore) ServiceLocator2.a(AntispamLogTable.class));
        this.configSource = configProvider;
        this.resolver = nameLookup;
    }

    public boolean hasMatchingConfig(CallRecord call) {
        List lists = this.configSource.h();
        for (Selectable config : (List<Selectable>) lists) {
            if (config.isBlockRule()) {
                if (!StringUtils.isBlank(call.getCallerName())) {
                    if (ContactDataSource2.containsMatching(config.getNumbers(), call.getCallerName())) {
                        return true;
                    }
                    continue;
                }
                if (2 == config.getTypeRule()) {
                    return true;
                }
            }
        }
        return false;
    }

    public AssociationStatusSingle fetchById(Integer id) {
        String[] historyId = id != null ? new String[]{String.valueOf(id)} : null;
        return AssociationStatusSingle.j(emitter -> fetchByIds(historyId, emitter));
    }

    public void load(LogRequest request) {
        this.bridge.b(request, (op, item) -> notifyUpdate(op, item));
    }

    public Observable getEvents() {
        return this.events;
    }

    public void observeDefault() {
        this.bridge.c((op, item) -> notifyRefresh(op, item));
    }

    public final void notifyUpdate(LogRecord2.LogOperation operation, Object item) {
        this.events.onNext(new Object());
    }

    public final void notifyRefresh(LogRecord2.LogOperation operation, Object item) {
        this.events.onNext(new Object());
    }

    public AssociationStatusSingle fetchAllDeferred() {
        return AssociationStatusSingle.j(emitter -> observeAll(emitter));
    }

    public final void observeAll(UploadEmitter emitter) {
        this.bridge.e((op, item) -> deliverList(emitter, op, item));
    }

    public final void fetchByIds(String[] historyId, UploadEmitter emitter) {
        this.bridge.f(historyId, (op, item) -> fetchAndDeliver(emitter, op, item));
    }

    public final void deliverList(UploadEmitter emitter, LogRecord2.LogOperation operation, Object item) {
        deferredFill((List) item).M(emitter::a);
    }

    public final void fetchAndDeliver(UploadEmitter emitter, LogRecord2.LogOperation operation, Object item) {
        deferredFill((List) item).M(list -> emitter.a((List) list));
    }

    public final AssociationStatusSingle deferredFill(List items) {
        return AssociationStatusSingle.j(emitter -> fillAndDeliver(items, emitter)).P(SchedulerProvider.f());
    }

    public final void fillAndDeliver(List items, UploadEmitter emitter) {
        List availableConfigs = this.configSource.h();
        fillMissingNames(items, availableConfigs);
        emitter.a(items);
    }

    public final void fillMissingNames(List callBlocksList, List configs) {
        Iterator iterator = callBlocksList.iterator();
        while (iterator.hasNext()) {
            CallRecord callBlock = (CallRecord) iterator.next();
            if (StringUtils.isBlank(callBlock.getPhoneNumber())) {
                String callerName = this.resolver.getDisplayName(callBlock.getCallerName());
                if (!StringUtils.isBlank(callerName)) {
                    callBlock.setPhoneNumber(callerName);
                } else {
                    resolveConfig(callBlock, configs);
                }
            }
        }
    }

    public final void resolveConfig(CallRecord blockedCall, List configs) {
        Selectable conf = null;
        if (!StringUtils.isBlank(blockedCall.getContactName())) {
            Iterator iterator = configs.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Selectable candidate = (Selectable) iterator.next();
                if (candidate.getRuleUuid().equals(blockedCall.getContactName())) {
                    conf = candidate;
                    break;
                }
            }
        }
        if (conf == null || conf.getTypeRule() != 3) {
            conf = RuleMatcher.c(blockedCall.getCallerName(), configs);
        }
        if (conf != null) {
            blockedCall.setPhoneNumber(conf.getName());
        }
    }
}
