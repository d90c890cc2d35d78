/*
 * Presents stored call-block log entries and emits a change signal on events after each add or
 * delete through LogStorage. Fetches return Singles that read entries through LogStorage
 * callbacks. They then fill blank phone-number fields on the IO scheduler, using contact display
 * names first and matching configs second, and emit the filled list. hasMatchingConfig separately
 * checks a call against the block-rule configs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class OfferListController implements ScreenContract {
    public final ItemProvider3 configSource;
    public final PublishSubject events;
    public final LogStorage bridge;
    public final ContactDataSource2 resolver;

    public OfferListController(TaskScheduler2 store, ItemProvider3 configProvider, ContactDataSource2 nameLookup) {
        PublishSubject subject = PublishSubject.create();
        this.events = subject;
        this.bridge = new LogStorage(store, new AntispamLogTable());
        this.configSource = configProvider;
        this.resolver = nameLookup;
    }

    /**
     * Only block rules count. With a non-blank caller name, the result is true when any rule's
     * numbers match it. With a blank name, any block rule whose type is 2 matches.
     */
    public boolean hasMatchingConfig(CallRecord call) {
        List lists = this.configSource.getItems();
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

    public Single fetchById(Integer id) {
        // A null id becomes a null array, which is passed to getByIds as is.
        String[] historyId = id != null ? new String[]{String.valueOf(id)} : null;
        return Single.create(emitter -> fetchByIds(historyId, emitter));
    }

    public void load(AntispamLogEntry request) {
        // The callback ignores the operation and item; subscribers only learn that something
        // changed.
        this.bridge.add(request, (op, item) -> notifyUpdate(op, item));
    }

    public Observable getEvents() {
        return this.events;
    }

    public void observeDefault() {
        this.bridge.deleteAll((op, item) -> notifyRefresh(op, item));
    }

    public final void notifyUpdate(LogRecord2.LogOperation operation, Object item) {
        // A fresh plain Object is the whole signal: events carry no payload.
        this.events.onNext(new Object());
    }

    public final void notifyRefresh(LogRecord2.LogOperation operation, Object item) {
        this.events.onNext(new Object());
    }

    public Single fetchAllDeferred() {
        return Single.create(emitter -> observeAll(emitter));
    }

    public final void observeAll(SingleEmitter emitter) {
        this.bridge.getAll((op, item) -> deliverList(emitter, op, item));
    }

    public final void fetchByIds(String[] historyId, SingleEmitter emitter) {
        this.bridge.getByIds(historyId, (op, item) -> fetchAndDeliver(emitter, op, item));
    }

    public final void deliverList(SingleEmitter emitter, LogRecord2.LogOperation operation, Object item) {
        // The raw list from storage is filled before reaching the outer emitter, so callers never
        // see unfilled entries.
        deferredFill((List) item).subscribe(emitter::onSuccess);
    }

    public final void fetchAndDeliver(SingleEmitter emitter, LogRecord2.LogOperation operation, Object item) {
        deferredFill((List) item).subscribe(list -> emitter.onSuccess((List) list));
    }

    public final Single deferredFill(List items) {
        // subscribeOn moves fillAndDeliver, including config reads and name lookups, to the IO
        // scheduler.
        return Single.create(emitter -> fillAndDeliver(items, emitter)).subscribeOn(Schedulers.io());
    }

    public final void fillAndDeliver(List items, SingleEmitter emitter) {
        List availableConfigs = this.configSource.getItems();
        fillMissingNames(items, availableConfigs);
        emitter.onSuccess(items);
    }

    /**
     * Only records with a blank phone number are touched; a non-blank contact display name wins,
     * otherwise resolveConfig may supply a config name. The phone-number field ends up holding a
     * name.
     */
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
        // A config whose rule uuid equals the record's contact name is used only if its type rule
        // is 3; otherwise, or with no such config, SolutionMatcher searches by caller name.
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
            conf = SolutionMatcher.findMatch(blockedCall.getCallerName(), configs);
        }
        // With no match the record keeps its blank phone number.
        if (conf != null) {
            blockedCall.setPhoneNumber(conf.getName());
        }
    }
}
