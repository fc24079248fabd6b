package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for React Native's DeviceEventManagerModule and the JS side of its emitter. */
public class DeviceEventManagerModule {
    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }

    /** JS's side: keeps each event emitted, in order. */
    public static class ReceivedEvents implements RCTDeviceEventEmitter {
        public final List<Event> events = new ArrayList<>();

        @Override
        public void emit(String eventName, Object data) {
            events.add(new Event(eventName, data));
        }
    }

    public record Event(String name, Object data) {
    }
}
