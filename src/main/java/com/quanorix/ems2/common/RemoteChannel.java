/*
 * Sends commands and replies between two sides over Android Messenger objects, with each message
 * carried as a Bundle of plain strings or booleans. One side sends commands, which have a module
 * address, a command code and optional String data, and the other answers with a reply code and
 * String or Boolean data. The remote Messenger is held only after setRemoteMessenger has been
 * called; close() clears it, and isAlive() reports whether it is set. A failed command send can
 * ask RemoteChannelFactory to reconnect unless setAutoReconnect(false) was called, while replies
 * never trigger a reconnect.
 */
package com.quanorix.ems2.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.quanorix.ems2.core.remote.RemoteChannelFactory;

import unnamed.RemoteChannelHandler;
import unnamed.ErrorReporter4;

public class RemoteChannel {

    /**
     * Bundle keys shared with the receiving side; both sides must use the same literal strings, so
     * these values must not change on one side only.
     */
    public static String REMOTE_ADRESS = "REMOTE_ADRESS";

    public static String REMOTE_CMD_CODE = "REMOTE_CMD_CODE";

    public static String REMOTE_REPLY_CMD_CODE = "REMOTE_REPLY_CMD_CODE";

    public static String REMOTE_DATA = "REMOTE_DATA";

    /**
     * The what code of the message that close() sends to tell the peer the channel is ending.
     */
    public static int CLOSE_CHANNEL = 1;

    public ServerListener m_serverListener;

    public ClientListener m_clientListener;

    private Messenger m_remoteMessenger;

    @SuppressLint("HandlerLeak")
    private Handler m_handler = new RemoteChannelHandler(this);

    /**
     * Incoming messages reach m_handler through this Messenger, which getLocalMessenger hands out
     * so the peer can send to this channel.
     */
    private Messenger m_localMessenger = new Messenger(m_handler);

    private Context m_context;

    private boolean m_autoReconnect = true;

    public RemoteChannel(ServerListener _servListener, ClientListener _clientListener, Context _context) {
        m_serverListener = _servListener;
        m_clientListener = _clientListener;
        m_context = _context;
    }

    public void setRemoteMessenger(Messenger _remote) {
        m_remoteMessenger = _remote;
    }

    public void setAutoReconnect(boolean _value) {
        m_autoReconnect = _value;
    }

    public Messenger getLocalMessenger() {
        return m_localMessenger;
    }

    public ClientListener getClientListener() {
        return m_clientListener;
    }

    /**
     * Returns false when the data is not null and not a String, when no remote Messenger is set,
     * or when sending throws; otherwise it returns true. Enum values travel by name(), so the
     * receiving side must have constants with the same names.
     */
    public boolean send(RemoteModuleAddress _adress, RemoteCmdCode _cmdCode, Object _data) {
        boolean result = true;
        if (_data != null && !(_data instanceof String)) {
            ErrorReporter4.report(16, RemoteChannel.class, new Object[]{"${463}"});
            result = false;
        } else if (m_remoteMessenger != null) {
            Message message = Message.obtain();
            try {
                Bundle data = new Bundle();
                data.putString(RemoteChannel.REMOTE_ADRESS, _adress.name());
                data.putString(RemoteChannel.REMOTE_CMD_CODE, _cmdCode.name());
                data.putString(RemoteChannel.REMOTE_DATA, (String) _data);
                message.setData(data);

                m_remoteMessenger.send(message);
            } catch (RemoteException e) {
                // Closing first clears the remote Messenger, so isAlive() is already false when
                // the reconnect attempt starts.
                close();
                ErrorReporter4.report(8, RemoteChannel.class, new Object[] { "${460}", e });
                if (m_autoReconnect) {
                    RemoteChannelFactory.tryReconnectChannel(this, m_context);
                }
                result = false;
            } catch (Exception e) {
                ErrorReporter4.report(16, RemoteChannel.class, new Object[] { "${461}", e });
                result = false;
            }
        } else {
            // With no remote Messenger set, the send is dropped rather than queued; the reconnect
            // attempt only prepares for later calls.
            if (m_autoReconnect) {
                RemoteChannelFactory.tryReconnectChannel(this, m_context);
            }
            ErrorReporter4.report(8, RemoteChannel.class, new Object[]{"${462}"});
            result = false;
        }

        return result;
    }

    /**
     * Reply counterpart of the command send. Null data sends only the reply code, with no
     * REMOTE_DATA entry at all, and a RemoteException closes the channel without attempting a
     * reconnect.
     */
    public boolean send(RemoteReplyCmdCode _cmdCode, Object _data) {
        boolean result = true;

        if (_data != null && ((!(_data instanceof String))) && (!(_data instanceof Boolean))) {
            ErrorReporter4.report(16, RemoteChannel.class, new Object[]{"${467}"});
            result = false;
        } else if (m_remoteMessenger != null) {
            Message message = Message.obtain();
            try {
                Bundle data = new Bundle();
                data.putString(RemoteChannel.REMOTE_REPLY_CMD_CODE, _cmdCode.name());
                // The instanceof checks pick putString or putBoolean, so the receiver must read
                // REMOTE_DATA with the matching getter.
                if (_data instanceof String) {
                    data.putString(RemoteChannel.REMOTE_DATA, (String) _data);
                } else {
                    if (_data instanceof Boolean) {
                        data.putBoolean(RemoteChannel.REMOTE_DATA, (Boolean) _data);
                    }
                }

                message.setData(data);

                m_remoteMessenger.send(message);
            } catch (RemoteException e) {
                close();
                ErrorReporter4.report(8, RemoteChannel.class, new Object[]{"${464}", e});
                result = false;
            } catch (Exception e) {
                ErrorReporter4.report(16, RemoteChannel.class, new Object[]{"${465}", e});
                result = false;
            }
        } else {
            ErrorReporter4.report(8, RemoteChannel.class, new Object[]{"${466}"});
            result = false;
        }

        return result;
    }

    /**
     * Tells the peer before dropping the reference. The reference is cleared even if that notice
     * fails, so close() is safe to call twice, and the second call does nothing.
     */
    public void close() {
        if (m_remoteMessenger != null) {
            try {
                Message msg = Message.obtain(m_handler, CLOSE_CHANNEL);
                m_remoteMessenger.send(msg);
            } catch (RemoteException e) {
                ErrorReporter4.report(8, RemoteChannel.class, new Object[]{"${468}", e});
            }
            m_remoteMessenger = null;
        }
    }

    public boolean isAlive() {
        return m_remoteMessenger != null;
    }

    /**
     * Receives the fields that the command send writes, decoded back into enums.
     */
    public interface ServerListener {

        void onCommandReceived(RemoteChannel _channel, RemoteModuleAddress _adress, RemoteCmdCode _cmdCode, Object _data);

        void onChannelClosed();
    }

    public interface ClientListener {

        void onChannelOpened(RemoteChannel _channel);

        void onReplyReceived(RemoteReplyCmdCode _cmdCode, Object _data);
    }
}
