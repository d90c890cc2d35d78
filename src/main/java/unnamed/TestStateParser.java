/*
 * Turns a JSON string into a TestState built from its isTestRunning and enabled booleans. A blank
 * string gives DEFAULT_FLAGS, and malformed JSON or a missing key is logged and also gives
 * DEFAULT_FLAGS.
 */
package unnamed;

import org.json.JSONObject;

public abstract class TestStateParser {
    public static TestState parseTestState(String str) {
        TestState testState = TestState.DEFAULT_FLAGS;
        try {
            if (!StringUtils.isBlank(str)) {
                JSONObject jSONObject = new JSONObject(str);
                return new TestState(jSONObject.getBoolean("isTestRunning"), jSONObject.getBoolean("enabled"));
            }
            return testState;
        } catch (Exception e) {
            Logger2.getInstance().forClass(TestStateParser.class).withCause(e).error("61c40d6c727a9f2c55239c8de573b8d84e8d8ae14c0e95662263b855bd18e1a8");
            return testState;
        }
    }
}
