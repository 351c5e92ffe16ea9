// Replacement for com.exalead.eco.ObjectMapper (outside code that can't be had here), handing on to
// jackson-databind. Wire format: a model object's fields are its JSON properties and every model object carries
// "@class" with its class name, so abstract types and untyped lists come back as the right classes; a body
// without "@class" is read as the class asked for; unknown properties are ignored.
package com.exalead.eco;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.databind.jsontype.BasicPolymorphicTypeValidator;
import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class ObjectMapper {

    private static final String[] MODEL_PACKAGES = {"com.ds.apollo.", "com.exalead.apollo."};

    private static final com.fasterxml.jackson.databind.ObjectMapper JSON = JsonMapper.builder()
            .visibility(PropertyAccessor.ALL, Visibility.NONE)
            .visibility(PropertyAccessor.FIELD, Visibility.ANY)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
            .disable(JsonGenerator.Feature.AUTO_CLOSE_TARGET)
            .enable(MapperFeature.USE_BASE_TYPE_AS_DEFAULT_IMPL)
            .setDefaultTyping(new ModelTyping()
                    .init(JsonTypeInfo.Id.CLASS, null)
                    .inclusion(JsonTypeInfo.As.PROPERTY)
                    .typeProperty("@class"))
            .build();

    public String serialize(Object value) throws IOException {
        return JSON.writeValueAsString(value);
    }

    public void serialize(Writer writer, Object value) throws IOException {
        JSON.writeValue(writer, value);
    }

    public void serialize(OutputStream out, Object value) throws IOException {
        JSON.writeValue(out, value);
    }

    public <T> T deserialize(InputStream in, Class<T> type) throws IOException {
        return JSON.readValue(in, type);
    }

    public <T> T deserialize(String json, Class<T> type) throws IOException {
        return JSON.readValue(json, type);
    }

    /** Reads a JSON array whose element i is of the i-th given class (extra elements are read untyped). */
    public List<Object> deserializeValues(InputStream in, Class<?>... types) throws IOException {
        ArrayNode array = JSON.readValue(in, ArrayNode.class);
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            Class<?> type = i < types.length ? types[i] : Object.class;
            values.add(JSON.treeToValue(array.get(i), type));
        }
        return values;
    }

    private static boolean isModel(Class<?> type) {
        for (String modelPackage : MODEL_PACKAGES) {
            if (type.getName().startsWith(modelPackage)) {
                return true;
            }
        }
        return false;
    }

    /** Adds "@class" to model objects, and reads it where a model object or an untyped value is expected. */
    private static class ModelTyping extends com.fasterxml.jackson.databind.ObjectMapper.DefaultTypeResolverBuilder {
        private static final long serialVersionUID = 1L;

        private static final PolymorphicTypeValidator MODELS_ONLY = BasicPolymorphicTypeValidator.builder()
                .allowIfSubType(MODEL_PACKAGES[0])
                .allowIfSubType(MODEL_PACKAGES[1])
                .build();

        ModelTyping() {
            super(com.fasterxml.jackson.databind.ObjectMapper.DefaultTyping.NON_FINAL, MODELS_ONLY);
        }

        @Override
        public boolean useForType(JavaType type) {
            return type.isJavaLangObject()
                    || !type.isContainerType() && !type.isEnumType() && isModel(type.getRawClass());
        }
    }
}
