/*
 * Polls Audio.getMode() every 70 ms on the calling thread and emits the mode to the sink only when
 * it differs from the last emitted value. The sink completes once dispose() is called.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import com.quanorix.commoncore.androidapi.Audio;

public class AudioVolumeSource implements ResultListener {
    public final Audio audio;
    public boolean disposed;
    public Integer lastValue;

    public AudioVolumeSource(Audio audio) {
        this.audio = audio;
    }

    @Override // unnamed.ResultListener
    public void onResult(ObservableEmitter sink) {
        while (!this.disposed) {
            int mode = this.audio.getMode();
            Integer num = this.lastValue;
            // lastValue starts null, so the first poll always emits; modes read as 0, 0, 2 emit 0
            // then 2.
            if (num == null || num.intValue() != mode) {
                this.lastValue = Integer.valueOf(mode);
                sink.onNext(Integer.valueOf(mode));
            }
            ThreadUtils.sleep(70L);
        }
        sink.onComplete();
    }

    public void dispose() {
        this.disposed = true;
    }
}
