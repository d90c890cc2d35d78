/*
 * Interface whose nested holder creates five shared SchedulerType constants, one for each level
 * from 0 to 4 via SchedulerTypes.of, when the holder class is initialized. Only level 1 has an
 * instance getter.
 */
package unnamed;

public interface SchedulerType {

    SchedulerTypeHolder HOLDER = SchedulerTypeHolder.INSTANCE;

    final class SchedulerTypeHolder {

        public static final SchedulerTypeHolder INSTANCE = new SchedulerTypeHolder();

        public static final SchedulerType LEVEL_0 = SchedulerTypes.of(0);

        public static final SchedulerType LEVEL_1 = SchedulerTypes.of(1);

        public static final SchedulerType LEVEL_3 = SchedulerTypes.of(3);

        public static final SchedulerType LEVEL_4 = SchedulerTypes.of(4);

        public static final SchedulerType LEVEL_2 = SchedulerTypes.of(2);

        public final SchedulerType getLevel1() {
            return LEVEL_1;
        }
    }
}
