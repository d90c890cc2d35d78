/*
 * Stand-in for RxRoom of androidx.room:room-rxjava3, which no registry here serves: the three members the
 * app's generated DAOs call, written on Room's own runtime (DBUtil.performBlocking, InvalidationTracker
 * observers) and RxJava 3.
 */
package androidx.room.rxjava3;

import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;

public final class RxRoom {

    private RxRoom() {
    }

    /** Runs the query now and again each time one of the tables changes; a null result emits nothing. */
    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction, String[] tableNames,
            Function1<SQLiteConnection, T> block) {
        return Flowable.<Boolean>create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(Boolean.TRUE);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(Boolean.TRUE);
        }, BackpressureStrategy.LATEST)
                .observeOn(Schedulers.io())
                .concatMapMaybe(changed -> Maybe.fromCallable(() -> DBUtil.performBlocking(database, true, inTransaction, block)));
    }

    public static <T> Single<T> createSingle(RoomDatabase database, boolean isReadOnly, boolean inTransaction,
            Function1<SQLiteConnection, T> block) {
        return Single.fromCallable(() -> DBUtil.performBlocking(database, isReadOnly, inTransaction, block));
    }

    public static Completable createCompletable(RoomDatabase database, boolean isReadOnly, boolean inTransaction,
            Function1<SQLiteConnection, ?> block) {
        return Completable.fromAction(() -> DBUtil.performBlocking(database, isReadOnly, inTransaction, block));
    }
}
