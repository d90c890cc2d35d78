/*
 * Abstract mutable record of one call or message event: block status, number, timestamp, phone
 * number, caller and contact names, channel and direction. Each field is public and also has a
 * plain getter and setter with no checks, so null values pass through unchanged.
 */
package unnamed;

public abstract class CallRecord {

    public BlockStatus mBlockStatus;
    /**
     * mNumber and mPhoneNumber are separate fields; no setter here copies one into the other.
     */
    public String mNumber;
    public long mTimestamp;
    public String mPhoneNumber;
    public String mCallerName;
    public String mContactName;
    public Channel mChannel;
    public Direction mDirection;

    public enum Direction {IN, OUT}

    /**
     * A new record starts with mBlockStatus null, not UNDEFINED, until setBlockStatus is called.
     */
    public enum BlockStatus {UNDEFINED, BLOCKED}

    public enum Channel {CALL, SMS, MMS}

    public BlockStatus getBlockStatus() {
        return mBlockStatus;
    }

    public String getNumber() {
        return mNumber;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public Direction getDirection() {
        return mDirection;
    }

    public String getPhoneNumber() {return this.mPhoneNumber; }

    public String getCallerName() {
        return this.mCallerName;
    }

    public String getContactName() {
        return this.mContactName;
    }

    public Channel getChannel() {return this.mChannel;}

    public void setBlockStatus(BlockStatus blockStatus) {
        mBlockStatus = blockStatus;
    }

    public void setNumber(String number) {
        this.mNumber = number;
    }

    public void setTimestamp(long timestamp) {
        this.mTimestamp = timestamp;
    }

    public void setDirection(Direction direction) {
        this.mDirection = direction;
    }

    public void setPhoneNumber(String phoneNumber) { this.mPhoneNumber = phoneNumber; }

    public void setCallerName(String callerName) { this.mCallerName = callerName; }

    public void setContactName(String contactName) {
        this.mContactName = contactName;
    }

    public void setChannel(Channel channel) { this.mChannel = channel; }
}
