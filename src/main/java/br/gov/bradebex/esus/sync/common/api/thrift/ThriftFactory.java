package br.gov.bradebex.esus.sync.common.api.thrift;

import br.gov.bradebex.esus.sync.common.api.TransportFactory;
import br.gov.bradebex.esus.sync.common.api.TransportFieldAdapterFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts transport objects to the Thrift classes that represent them on the wire, and back,
 * through the class map it is given. One instance is shared, from getInstance.
 */
public class ThriftFactory {

    private static final ThriftFactory INSTANCE = new ThriftFactory();

    private Map<Class<?>, Class<?>> classes = new HashMap<Class<?>, Class<?>>();
    private final Map<Class<?>, Class<?>> transportClasses = new HashMap<Class<?>, Class<?>>();
    private Map<Class<?>, Class<?>> adaptersImpls = new HashMap<Class<?>, Class<?>>();
    private final List<TransportFieldAdapterFactory<?, ?, ?>> fieldAdapterFactories =
            new ArrayList<TransportFieldAdapterFactory<?, ?, ?>>();
    private TransportFactory transportFactory;

    public static ThriftFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Key is the transport class; value is its Thrift class. The same map read backwards serves
     * toTransport.
     */
    public void setClasses(Map<Class<?>, Class<?>> classes) {
        this.classes = classes;
        transportClasses.clear();
        for (Map.Entry<Class<?>, Class<?>> entry : classes.entrySet()) {
            transportClasses.put(entry.getValue(), entry.getKey());
        }
    }

    public void setAdaptersImpls(Map<Class<?>, Class<?>> adaptersImpls) {
        this.adaptersImpls = adaptersImpls;
    }

    public void addFieldAdapterFactories(List<TransportFieldAdapterFactory<?, ?, ?>> factories) {
        fieldAdapterFactories.addAll(factories);
    }

    /**
     * Makes the transport objects that toTransport fills; with none, their no-argument
     * constructor does.
     */
    public void set(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    public Object toThrift(Object transport) throws Exception {
        return convert(transport, classes, null);
    }

    public Object toTransport(Object thrift) throws Exception {
        return convert(thrift, transportClasses, transportFactory);
    }

    /**
     * An enum becomes the constant of the same name in its mapped enum; any other object a new
     * instance of its mapped class, made by factory where there is one, with each declared
     * non-static field copied to the field of the same name.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object convert(Object source, Map<Class<?>, Class<?>> map, TransportFactory factory)
            throws Exception {
        Class<?> target = map.get(source.getClass());
        if (target == null) {
            throw new Exception("Classe sem correspondente na configuração Thrift: "
                    + source.getClass().getName());
        }
        if (source instanceof Enum) {
            return Enum.valueOf((Class) target, ((Enum<?>) source).name());
        }
        Object result = factory != null ? factory.create(target) : target.newInstance();
        for (Field field : source.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                Field targetField = target.getDeclaredField(field.getName());
                targetField.setAccessible(true);
                targetField.set(result, convertValue(field.get(source), map, factory));
            }
        }
        return result;
    }

    /**
     * A value of a mapped class is converted, a List element by element, anything else kept as it
     * is.
     */
    private static Object convertValue(Object value, Map<Class<?>, Class<?>> map, TransportFactory factory)
            throws Exception {
        if (value instanceof List) {
            List<Object> list = new ArrayList<Object>();
            for (Object element : (List<?>) value) {
                list.add(convertValue(element, map, factory));
            }
            return list;
        }
        return value != null && map.containsKey(value.getClass()) ? convert(value, map, factory) : value;
    }
}
