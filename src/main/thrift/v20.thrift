namespace java br.gov.bradebex.esus.sync.common.protocol.thrift.v20

enum ExceptionTypeThrift {}
enum OperationThrift {}
enum ResponseTypeThrift {}
enum SessionStatusThrift {}

struct ApplicationThrift {}
struct AuthenticationThrift {}
struct ContentThrift {}
struct DataListThrift {}
struct DataResponseThrift {}
struct DataThrift {}
struct DuplicatedThrift {}
struct NotProcessedThrift {}
struct RequestListThrift {}
struct RequestThrift {}
struct ResponseThrift {}
struct ServerStatusRequestThrift {}
struct ServerStatusResponseThrift {}
struct SessionThrift {}
struct UnexpectedErrorThrift {}
struct ValidationThrift {}
struct VersionNotSupportedThrift {}
struct VersionThrift {}
